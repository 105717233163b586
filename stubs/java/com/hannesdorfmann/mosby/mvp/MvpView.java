// Stand-in for com.hannesdorfmann.mosby.mvp.MvpView (Mosby MVP 2.x): the view marker type.
package com.hannesdorfmann.mosby.mvp;

public interface MvpView {
}
