/*
 * Checks three helpers under Robolectric. The first is SetLoading, which must put exactly one
 * child into the layout it is given, with a repeating animation on page_loadingimage. The second
 * is ChooseDialog.Builder, which must show only the rows that were given a label. The third is
 * PinyinComparator and the order it gives to first letters.
 */
package com.teltario.fangwuba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.ChooseDialog;
import com.teltario.fangwuba.Entitys.SortModels;
import com.teltario.fangwuba.Utils.PinyinComparator;
import com.teltario.fangwuba.Utils.SetLoading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BuildPartsTest {

    @Test
    public void setLoadingPutsSpinningImageIntoItsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout r = new RelativeLayout(activity);
        new SetLoading(activity, r).setImage();
        assertEquals(1, r.getChildCount());
        // The image is looked up inside the single child SetLoading added, not in the activity's
        // own layout.
        ImageView image = (ImageView) r.getChildAt(0).findViewById(R.id.page_loadingimage);
        Animation spin = image.getAnimation();
        assertNotNull(spin);
        // An INFINITE repeat count keeps the image turning for as long as it is shown.
        assertEquals(Animation.INFINITE, spin.getRepeatCount());
    }

    @Test
    public void chooseDialogShowsGivenRowsAndHidesOneWithoutText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChooseDialog dialog = new ChooseDialog.Builder(activity)
                .setCanmera("拍照", (d, which) -> { })
                .setPhotos("相册", (d, which) -> { })
                .create();
        // Only the camera and photos rows are given a label here, so the cancel row is expected to
        // be gone.
        dialog.show();
        TextView camera = dialog.findViewById(R.id.choosedialog_camera);
        assertEquals("拍照", camera.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.choosedialog_photos).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.choosedialog_cancel).getVisibility());
    }

    @Test
    public void pinyinComparatorPutsAtFirstAndHashLast() {
        List<SortModels> list = new ArrayList<>();
        // @ and # are the special letters; the expected order @BS# puts @ before all letters and #
        // after them.
        for (String letter : Arrays.asList("S", "#", "B", "@")) {
            SortModels m = new SortModels();
            m.setFirstletter(letter);
            list.add(m);
        }
        Collections.sort(list, new PinyinComparator());
        StringBuilder order = new StringBuilder();
        for (SortModels m : list) {
            order.append(m.getFirstletter());
        }
        assertEquals("@BS#", order.toString());
    }
}
