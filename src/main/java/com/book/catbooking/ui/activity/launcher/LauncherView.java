/*
 * View contract letting the presenter tell the launcher to proceed onward.
 */
package com.book.catbooking.ui.activity.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
