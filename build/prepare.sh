#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar, puts their classes into target/classes,
# runs aapt once over the app's and the AARs' resources (R classes and the resource table
# that Robolectric reads) and writes Robolectric's test_config.properties.
# Called by the pom in generate-sources; argument: framework-res.apk.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
mkdir -p $T/aar-x $T/aar-res $T/classes $T/generated-sources/r $T/test-config/com/android/tools
res_args=() packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  fi
  case "$name" in monitor-*) continue;; esac          # test-only: on surefire's class path
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
  case "$name" in utilcodex-*) continue;; esac        # its resources need AppCompat; only its classes are used
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "$T/aar-res/$name" && cp -r "$dir/res" "$T/aar-res/$name"
    # aapt v1 knows only the <item type="id"> form of ids
    find "$T/aar-res/$name" -name '*.xml' -exec sed -i 's/<id name=\("[^"]*"\)\s*\/>/<item type="id" name=\1\/>/g' {} +
    res_args+=(-S "$T/aar-res/$name")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case "$pkg" in com.blankj.utilcode*|com.lxj.easyadapter|com.library.middle|com.book.catbooking) ;;
      *) packages+=("$pkg");;
    esac
  fi
done
packages+=(com.kwad.sdk)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" -I "$FRAMEWORK" -F $T/resources.ap_
cp src/main/AndroidManifest.xml $T/AndroidManifest.xml
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lgzkmmax.wqhj
PROPS
