/*
 * Binds a FlashSaleFragment to a toolbar screen with two lists and four text fields. The main
 * RecyclerView takes the fragment's adapter and list settings, the footer RecyclerView takes those
 * of the fragment's flashTimeBar, and the four TextViews show values from the fragment's
 * countdownView. Five objects are observed in slots: 0 is the flashTimeBar's progress counter, 1
 * the countdown timer, 2 the fragment, 3 the fragment's progress counter and 4 the flashTimeBar.
 * Each change callback sets a bit in dirtyFlags, and executeBindings re-reads the nested objects,
 * re-registers the slots that point at them and writes only the views whose mask matches.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public class ToolbarListBinding3 extends ToolbarBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final RecyclerView mainRecycler;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView leftText;
    @NonNull
    private final TextView rightText;
    @NonNull
    private final RecyclerView footerRecycler;
    /**
     * Bits: 0x1 is the footer counter or flashTimeBar placeholder type, 0x2 the timer, 0x4 the
     * fragment, and 0x8 the fragment's counter or placeholder type. 0x10 is flashTimeBar and 0x20
     * to 0x100 are title, hour, min and sec. 0x200 to 0x2000 are the fragment's decoration, touch
     * listener, layout type, adapter and retry listener, 0x4000 to 0x40000 are the same five for
     * flashTimeBar, and 0x80000 is full invalidation.
     */
    private long dirtyFlags = -1;

    public ToolbarListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: index 0 goes to the superclass together with the slot count, and
        // indexes 1 to 6 are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ToolbarListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
                , (ToolBar) bindings[0]
        );
        this.toolbar.setTag(null);


        this.mainRecycler = (RecyclerView) bindings[1];
        this.mainRecycler.setTag(null);

        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);

        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);

        this.leftText = (TextView) bindings[4];
        this.leftText.setTag(null);

        this.rightText = (TextView) bindings[5];
        this.rightText.setTag(null);

        this.footerRecycler = (RecyclerView) bindings[6];
        this.footerRecycler.setTag(null);


        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80000 alone gives a full refresh, because every mask in executeBindings
            // includes it.
            dirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The fragment is accepted under the viewCtrl id and passed to setViewModel.
        if (BR.viewCtrl == variableId) {
            setViewModel((FlashSaleFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlashSaleFragment viewModel) {
        // Slot 2 follows the fragment itself; the objects reached through it are registered later,
        // in executeBindings.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observed object changed, so it must match the
        // updateRegistration index used for that object.
        switch (localFieldId) {
            case 0:
                return onChangeCounter((ObservableInt) object, fieldId);
            case 1:
                return onChangeUserInfo((CountdownTimer) object, fieldId);
            case 2:
                return onChangeViewModel((FlashSaleFragment) object, fieldId);
            case 3:
                return onChangeTotal((ObservableInt) object, fieldId);
            case 4:
                return onChangeRecyclerModel((RushGoodsAdapter) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCounter(ObservableInt counter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The timer's title, hour, min and sec properties each get their own bit, so a single tick
     * rewrites only the matching TextView.
     */
    private boolean onChangeUserInfo(CountdownTimer timer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.hour) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.min) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.sec) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }


        return false;
    }

    private boolean onChangeViewModel(FlashSaleFragment viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.placeHolderType) {
            // placeHolderType shares bit 0x8 with the fragment's progress counter, because both
            // feed the main list's placeholder.
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.retryListener) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeTotal(ObservableInt total, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecyclerModel(RushGoodsAdapter adapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.placeHolderType) {
            // Likewise, the flashTimeBar's placeHolderType shares 0x1 with its counter, which
            // drives the footer placeholder.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.retryListener) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }


        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so bits set during the writes below survive for
            // the next pass.
            this.dirtyFlags = 0;
        }
        int complete = 0;
        RecyclerView.ItemDecoration itemDecoration1 = null;
        int recyclerModel1LayoutType = 0;
        RecyclerView.OnItemTouchListener itemTouchListener1 = null;
        String title = null;
        String tvSubtitle = null;
        ObservableInt counter = null;
        RecyclerView.Adapter adapter = null;
        FlashSaleFragment viewModel = this.viewModel;
        int sucess = 0;
        android.support.v7.widget.RecyclerView.Adapter adapter1 = null;
        PlaceholderLayout.RetryListener empty = null;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = null;
        CountdownTimer userInfo = null;
        int viewModelLayoutType = 0;
        String leftText = null;
        String rightText = null;
        RushGoodsAdapter recyclerModel1 = null;
        ObservableInt total = null;
        PlaceholderLayout.RetryListener empty1 = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener itemTouchListener = null;

        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0x801e6 covers invalidation, the four time bits, the fragment and the timer, which
            // is everything that can change which timer is read or what it returns.
            if ((dirtyFlags & 0x801e6L) != 0) {


                if (viewModel != null) {
                    userInfo = viewModel.countdownView;
                }
                // Points slot 1 at the fragment's current timer; if the fragment is null the timer
                // is null and all four texts are written as null.
                updateRegistration(1, userInfo);


                if ((dirtyFlags & 0x80046L) != 0 && userInfo != null) {
                    tvSubtitle = userInfo.getHours();
                }
                // Example: a min notification sets only 0x80; it matches 0x801e6 and 0x80086 but
                // not the hour, sec or title masks, so only leftText receives getMinutes().
                if ((dirtyFlags & 0x80086L) != 0 && userInfo != null) {
                    leftText = userInfo.getMinutes();
                }
                if ((dirtyFlags & 0x80106L) != 0 && userInfo != null) {
                    rightText = userInfo.getSeconds();
                }
                if ((dirtyFlags & 0x80026L) != 0 && userInfo != null) {
                    title = userInfo.getDays();
                }
            }
            // 0x81e04 is invalidation, the fragment bit and the fragment's four list bits, all of
            // which feed mainRecycler.
            if ((dirtyFlags & 0x81e04L) != 0) {
                if (viewModel != null) {
                    itemDecoration = viewModel.getItemDecoration();
                    adapter1 = viewModel.getAdapter();
                    viewModelLayoutType = viewModel.getLayoutManagerType();
                    itemTouchListener = viewModel.getItemTouchListener();
                }
            }
            // 0x8200c is invalidation, the fragment's retry listener, the fragment, and its
            // counter or placeholder bit.
            if ((dirtyFlags & 0x8200cL) != 0) {
                if (viewModel != null) {
                    total = viewModel.getProgress();
                    empty1 = viewModel.getRetryListener();
                }
                updateRegistration(3, total);


                if (total != null) {
                    complete = total.get();
                }
            }
            // 0xfc015 covers every bit that can change flashTimeBar or a value read from it,
            // including the fragment bit, since a new fragment can carry a different flashTimeBar.
            if ((dirtyFlags & 0xfc015L) != 0) {

                if (viewModel != null) {
                    recyclerModel1 = viewModel.flashTimeBar;
                }
                // Slot 4 follows the current flashTimeBar; its counter is registered in slot 0
                // below whenever the footer placeholder group is dirty.
                updateRegistration(4, recyclerModel1);


                // 0xc0015 is invalidation, the flashTimeBar retry listener, flashTimeBar, the
                // fragment and the footer counter bit.
                if ((dirtyFlags & 0xc0015L) != 0) {

                    if (recyclerModel1 != null) {
                        empty = recyclerModel1.getRetryListener();
                        counter = recyclerModel1.getProgress();
                    }
                    // With no flashTimeBar the counter is null, slot 0 observes nothing and the
                    // footer placeholder receives 0.
                    updateRegistration(0, counter);


                    if (counter != null) {
                        sucess = counter.get();
                    }
                }
                // 0xbc014 is invalidation, the flashTimeBar adapter, layout type, touch listener
                // and decoration, plus the flashTimeBar and fragment bits.
                if ((dirtyFlags & 0xbc014L) != 0) {
                    if (recyclerModel1 != null) {
                        adapter = recyclerModel1.getAdapter();
                        recyclerModel1LayoutType = recyclerModel1.getLayoutManagerType();
                        itemDecoration1 = recyclerModel1.getItemDecoration();
                        itemTouchListener1 = recyclerModel1.getItemTouchListener();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x81e04L) != 0) {
            // Neither list gets a scroll listener or a refresh controller here.
            BindingAdapters.bindRecyclerView(this.mainRecycler, adapter1, viewModelLayoutType, itemTouchListener, itemDecoration, (android.support.v7.widget.RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0x8200cL) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.mainRecycler, complete, empty1);
        }
        // Each TextView is written only when its own time bit, the timer, the fragment or
        // invalidation is set.
        if ((dirtyFlags & 0x80026L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x80046L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, tvSubtitle);
        }
        if ((dirtyFlags & 0x80086L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, leftText);
        }
        if ((dirtyFlags & 0x80106L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, rightText);
        }
        if ((dirtyFlags & 0xbc014L) != 0) {
            BindingAdapters.bindRecyclerView(this.footerRecycler, adapter, recyclerModel1LayoutType, itemTouchListener1, itemDecoration1, (android.support.v7.widget.RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0xc0015L) != 0) {
            // The footer placeholder uses the flashTimeBar counter's value, kept apart from
            // complete, which comes from the fragment's own counter.
            PlaceholderBindingAdapters.setPlaceholder(this.footerRecycler, sucess, empty);
        }
    }

}
