/*
 * Shows the poster screen. It inflates poster_act, creates a TypedListFragment with argument 2,
 * binds an InviteSharePresenter built from the binding and that fragment as the item, and places
 * the fragment in the frameLayout container.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.FrameContentBinding2;
import unnamed.InviteSharePresenter;
import unnamed.TypedListFragment;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/Poster")
public class PosterAct extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameContentBinding2 binding = DataBindingUtil.setContentView(this,R.layout.poster_act);
        // The same fragment instance goes to the presenter and into the container, so both refer
        // to the one list on screen.
        TypedListFragment listFragment = TypedListFragment.newInstance(2);
        binding.setItem(new InviteSharePresenter(binding,listFragment));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, listFragment);
        // commit only schedules the replace, so the fragment attaches after this transaction runs,
        // not during this line.
        transaction.commit();
    }
}
