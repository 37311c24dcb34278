/*
 * Routes activity results to the fragment that started the request. The upper 16 bits of the
 * request code hold that fragment's index plus one in the support FragmentManager. The result goes
 * to that fragment and then, recursively, to each of its child fragments.
 */
package com.teltevex.basic;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class BaseFragmentActivity extends BaseActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // find the fragment that started the request
        FragmentManager fm = getSupportFragmentManager();

        // For example, 0x20005 shifts to 2, which selects fragment 1, and the masked request code
        // is 5.
        int index = requestCode >> 16;

        // Zero means no fragment index was encoded, so nothing is dispatched.
        if (index != 0) {
            index--;
            if (fm.getFragments() == null || index < 0
                    || index >= fm.getFragments().size()) {
                return;
            }
            Fragment frag = fm.getFragments().get(index);
            if (frag != null) {
                dispatchActivityResult(frag, requestCode, resultCode, data);
            }

        }
    }

    // dispatch the activity result to fragment
    private void dispatchActivityResult(Fragment frag, int requestCode,
                                        int resultCode, Intent data) {
        // Masking to the low 16 bits hands the fragment its own request code.
        frag.onActivityResult(
                requestCode & 0xffff, resultCode, data);
        List<Fragment> frags = frag.getChildFragmentManager().getFragments();
        if (frags != null) {
            for (Fragment f : frags) {
                if (f != null)
                    dispatchActivityResult(f, requestCode, resultCode, data);
            }
        }
    }
}
