/*
 * Checks that MultipartBodyUtils turns each file into one form-data part: images under a field
 * name passed in, videos under "file", with the file's own name and a wildcard media type.
 */
package com.dratara.vlogpin.util;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.MultipartBody;

public class MultipartBodyUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void eachFileIsAPartUnderItsFieldWithItsOwnName() throws Exception {
        // Empty files are enough, since the parts carry names and types and nothing reads the
        // bodies.
        File photo = folder.newFile("a.jpg");
        File clip = folder.newFile("clip.mp4");

        // Passing the same file twice gives two parts, so duplicates are not merged.
        List<MultipartBody.Part> photos = MultipartBodyUtils.getPhotoFile(Arrays.asList(photo, photo), "imgpic");
        assertEquals(2, photos.size());
        assertEquals("form-data; name=\"imgpic\"; filename=\"a.jpg\"", photos.get(1).headers().get("Content-Disposition"));
        assertEquals("image/*", photos.get(1).body().contentType().toString());

        MultipartBody.Part video = MultipartBodyUtils.getVideoFile(Arrays.asList(clip)).get(0);
        assertEquals("form-data; name=\"file\"; filename=\"clip.mp4\"", video.headers().get("Content-Disposition"));
        assertEquals("video/*", video.body().contentType().toString());
    }
}
