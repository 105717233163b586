// Stand-in for com.hannesdorfmann.mosby.mvp.MvpBasePresenter (Mosby MVP 2.x): holds the attached view.
package com.hannesdorfmann.mosby.mvp;

public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {
    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void detachView(boolean retainInstance) {
        view = null;
    }
}
