package com.example.time_project.adapter;

import static com.example.time_project.adapter.ProductMultipleTypesAdapter.PICTURE;
import static com.example.time_project.adapter.ProductMultipleTypesAdapter.VIDEO;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProductMultipleTypesAdapterTest {

    private static ProductMultipleTypesAdapter banner(String... urls) {
        return new ProductMultipleTypesAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(urls)));
    }

    @Test
    public void theFirstEntryIsAVideoOnlyForAVideoUrl() {
        ProductMultipleTypesAdapter video = banner("http://h/intro.mov", "http://h/a.png", "http://h/b.mp4");
        assertEquals(VIDEO, video.getItemViewType(0));
        assertEquals(PICTURE, video.getItemViewType(1));
        // Only the first entry may be a video.
        assertEquals(PICTURE, video.getItemViewType(2));

        assertEquals(PICTURE, banner("http://h/a.png", "http://h/b.mp4").getItemViewType(0));
    }
}
