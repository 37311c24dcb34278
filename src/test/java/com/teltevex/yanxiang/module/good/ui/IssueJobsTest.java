/*
 * Drives the publish form (IssueAct) for new and existing goods, then checks the result in the
 * server's shop and upload records. No real picker runs: pick taps a grid cell, checks that the
 * picker activity was the one started, writes a small temporary image file and feeds its path back
 * as the activity result, then waits for the grid to reach the expected cell count. The new goods'
 * id is never returned to the test, so published scans shop ids for the given title. The form's
 * fields are reached by child index in every test.
 */
package com.teltevex.yanxiang.module.good.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lcw.library.imagepicker.ImagePickerActivity;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.HomeApi;

/** Publishing and editing garden goods, images through the picker's result, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class IssueJobsTest extends ScreenDriver {

    @Before
    public void setUp() throws Exception {
        logIn("13800138000");
        // Grants camera and storage permissions for every test, before any picker is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A new goods needs an image; the picked one is uploaded and the goods go on shelf with it. */
    @Test
    public void publishUploadsThePickedImageAndPutsTheGoodsOnShelf() throws Exception {
        ARouter.getInstance().build("/hubert/Issue").navigation();
        IssueAct issue = next(IssueAct.class);
        // Form children by index: 1 title, 3 description, 5 image grid, 6 seed price, 8 submit; a
        // layout change shifts all of them.
        ViewGroup form = content(issue);
        ((EditText) form.getChildAt(1)).setText("阳台薄荷分株");
        ((EditText) form.getChildAt(3)).setText("自家种的薄荷，根系健壮");
        ((EditText) form.getChildAt(6)).setText("2.5");
        // Submitting with no image only shows a toast; the form stays open.
        form.getChildAt(8).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        pick(issue, (RecyclerView) form.getChildAt(5), 0);
        // Advances the main looper a second after the pick, before submitting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.getChildAt(8).performClick();
        waitFor(issue::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        HomeApi.Goods goods = published("阳台薄荷分株");
        assertEquals("阳台薄荷分株", goods.title);
        assertEquals(2.5, goods.seed, 0);
        assertEquals(6, goods.type);
        // Exactly one upload took place; because the map has only one key, its first key is that
        // upload's name, and it must have become the goods' cover icon_image.
        assertEquals(1, server.commMsg.uploads.size());
        assertEquals(server.commMsg.uploads.keySet().iterator().next(), goods.icon_image);
    }

    /** The edit form starts from the goods' detail and saves the changes to the same goods. */
    @Test
    public void editStartsFromTheDetailAndSavesTheSameGoods() throws Exception {
        // An id puts the form in edit mode for existing goods 16.
        ARouter.getInstance().build("/hubert/Issue").withInt("id", 16).navigation();
        IssueAct issue = next(IssueAct.class);
        ViewGroup form = content(issue);
        EditText title = (EditText) form.getChildAt(1);
        // The detail loads asynchronously, so the fields are read only once the title is filled.
        waitFor(() -> title.getText().length() > 0);
        assertEquals("自家阳台月季扦插苗", title.getText().toString());
        assertEquals("阳台自养月季，扦插成活", ((EditText) form.getChildAt(3)).getText().toString());
        assertEquals("1.0", ((EditText) form.getChildAt(6)).getText().toString());

        title.setText("月季扦插苗（已生根）");
        pick(issue, (RecyclerView) form.getChildAt(5), 0);
        form.getChildAt(8).performClick();
        waitFor(issue::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Editing must not create new goods: no id from 20 up has the new title, while goods 16
        // now carries it.
        assertEquals(null, published("月季扦插苗（已生根）"));
        assertEquals("月季扦插苗（已生根）", server.shop.goods(16).title);
    }

    /** Picking over a shown picture replaces it in its place, so the first picture stays the goods' cover. */
    @Test
    public void replacingAPictureKeepsItsPlace() throws Exception {
        ARouter.getInstance().build("/hubert/Issue").navigation();
        IssueAct issue = next(IssueAct.class);
        ViewGroup form = content(issue);
        ((EditText) form.getChildAt(1)).setText("窗台吊兰");
        ((EditText) form.getChildAt(3)).setText("自家分株的吊兰");
        ((EditText) form.getChildAt(6)).setText("1.5");
        RecyclerView images = (RecyclerView) form.getChildAt(5);
        // Trace: the first pick at cell 0 gives 2 cells, a pick at cell 1 gives 3, and picking
        // again at cell 0 with mark 3 replaces the first image, so the grid stays at 3.
        pick(issue, images, 0, 1, 2);
        pick(issue, images, 1, 2, 3);
        pick(issue, images, 0, 3, 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.getChildAt(8).performClick();
        waitFor(issue::isFinishing);
        // The cover's uploaded bytes have 3 as their third byte, so the replacement kept the first
        // place instead of being appended.
        assertEquals(3, server.commMsg.uploads.get(published("窗台吊兰").icon_image)[2]);
    }

    /** The goods published after the seed's, by title, or null. */
    private HomeApi.Goods published(String title) {
        // Lower ids are skipped so seeded goods with the same title cannot match; returns null if
        // no id up to 199 has the title.
        for (int id = 20; id < 200; id++) {
            HomeApi.Goods goods = server.shop.goods(id);
            if (goods != null && goods.title.equals(title)) {
                return goods;
            }
        }
        return null;
    }

    /** Taps the image cell at position and answers the picker with one new image file. */
    private static void pick(Activity issue, RecyclerView images, int position) throws Exception {
        // Expects two cells, as after the first image in the grid.
        pick(issue, images, position, 1, 2);
    }

    /** The same with the image file marked by its third byte, and the grid's cells expected after it. */
    private static void pick(Activity issue, RecyclerView images, int position, int mark, int cells) throws Exception {
        tapRow(images, position);
        // The picker must be the next started activity; its intent is the request that
        // receiveResult answers below.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        // A new temporary file for each call, so repeated picks upload distinct files.
        File image = File.createTempFile("pick", ".jpg", issue.getCacheDir());
        Files.write(image.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) mark, 2, 3});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(image.getAbsolutePath());
        // The index extra tells the form which cell to fill, which is how a pick over a shown
        // image replaces it.
        shadowOf(issue).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", paths).putExtra("index", position));
        waitFor(() -> images.getChildCount() == cells);
        // Checked again after the wait, so a wrong count fails here.
        assertTrue(images.getChildCount() == cells);
    }
}
