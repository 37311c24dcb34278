/*
 * Binds the invite_act layout to an InviteSharePresenter that is given the binding itself. It then
 * fills the layout's fragment container with TypedListFragment.newInstance(1).
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import android.databinding.DataBindingUtil;
import unnamed.FrameContentBinding;
import unnamed.InviteSharePresenter;
import unnamed.TypedListFragment;

@Route(path = "/hubert/Invite")
public class InviteAct extends BaseActivity{
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameContentBinding binding = DataBindingUtil.setContentView(this, R.layout.invite_act);
        binding.setViewModel(new InviteSharePresenter(binding));
        FragmentManager fm = getSupportFragmentManager();
        // put the invitee list into the fragment container
        FragmentTransaction transaction = fm.beginTransaction();
        // Uses replace rather than add, so a fragment already in the container is removed. This
        // runs on every onCreate, including after recreation, when a restored fragment would
        // otherwise stay.
        transaction.replace(R.id.fragment_container, TypedListFragment.newInstance(1));
        transaction.commit();

    }
}
