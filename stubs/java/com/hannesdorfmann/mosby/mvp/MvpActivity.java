// Stand-in for com.hannesdorfmann.mosby.mvp.MvpActivity (Mosby MVP 2.x), on androidx AppCompatActivity:
// creates and attaches the presenter in onCreate, detaches it in onDestroy.
package com.hannesdorfmann.mosby.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends AppCompatActivity implements MvpView {
    protected P presenter;

    public abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView(false);
    }
}
