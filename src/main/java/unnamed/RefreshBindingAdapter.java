/*
 * Connects a pull-to-refresh layout to a RefreshLoadController through data binding. The layout
 * attribute refreshListener calls bindRefreshListener. That method gives the controller the
 * layout, installs a handler that starts the controller's refresh, and then tells the controller
 * that setup is done.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.view.View;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class RefreshBindingAdapter extends ObservableViewModel {

    private RefreshLoadController refreshListener;

    public RefreshLoadController getRefreshListener() {
        return refreshListener;
    }

    public void setRefreshListener(RefreshLoadController refreshListener) {
        this.refreshListener = refreshListener;
    }

    @BindingAdapter("refreshListener")
    public static void bindRefreshListener(PtrFrameLayout view, RefreshLoadController refreshController) {
        if (refreshController == null) {
            view.setEnabled(false);
            return;
        }

        refreshController.setRefreshLayout(view);

        view.setEnabled(true);
        view.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshController.refresh();
            }
        });

        view.disableWhenHorizontalMove(true);

        if (view instanceof PtrClassicFrameLayout) {
            ((PtrClassicFrameLayout) view).setLastUpdateTimeRelateObject(view);
        }

        refreshController.onRefreshLayoutBound(view);
    }

}
