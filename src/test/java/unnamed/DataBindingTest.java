package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.teltevex.yanxiang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Layouts inflated through DataBindingUtil get the project's bindings, which show and write back model values. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void activityLayoutShowsTheFormAndWritesEditsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditFormBinding2 binding = DataBindingUtil.setContentView(activity, R.layout.login_new_act);
        LoginPresenter presenter = new LoginPresenter(binding);
        binding.setViewModel(presenter);
        presenter.loginForm.setPhone("13800138000");
        binding.executePendingBindings();

        ViewGroup content = activity.findViewById(android.R.id.content);
        EditText phone = (EditText) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("13800138000", phone.getText().toString());

        // The two-way binding carries what the user types back into the form.
        phone.setText("13900139000");
        assertEquals("13900139000", presenter.loginForm.getPhone());
    }

    @Test
    public void itemLayoutFollowsItsObservableItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.area_grid_item, null, false);
        TypeItem item = new TypeItem();
        item.setName("北京");
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
        TextView text = (TextView) binding.getRoot();
        assertEquals("北京", text.getText().toString());

        item.setName("上海");
        binding.executePendingBindings();
        assertEquals("上海", text.getText().toString());
    }
}
