/*
 * Presenter contract whose checkLaunchStatus drives the launcher's startup decision.
 */
package com.book.catbooking.ui.activity.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void checkLaunchStatus();
}
