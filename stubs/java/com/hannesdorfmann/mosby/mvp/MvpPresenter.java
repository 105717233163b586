// Stand-in for com.hannesdorfmann.mosby.mvp.MvpPresenter (Mosby MVP 2.x).
package com.hannesdorfmann.mosby.mvp;

public interface MvpPresenter<V extends MvpView> {
    void attachView(V view);

    void detachView(boolean retainInstance);
}
