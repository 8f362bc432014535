// Stand-in for MPAndroidChart's line data-set type (as its obfuscated build names it).
package IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil;

public interface iIu4e28LLL1 {
}
