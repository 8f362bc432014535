package com.book.catbooking.ui.activity.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    /**
     * Nothing has to be checked or loaded before the main screen, so startup goes straight on.
     */
    @Override
    public void checkLaunchStatus() {
        view.toMain();
    }
}
