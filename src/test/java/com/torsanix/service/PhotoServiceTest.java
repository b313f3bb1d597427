/*
 * Runs PhotoService against the test database. One target gets two "shop" photos and one "other"
 * photo, and every read method is checked against them. Deleting the "shop" photos is checked
 * last, including a delete that finds nothing.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torsanix.ContextTest;
import com.torsanix.dao.entity.Photos;
import com.zhidian.util.exception.BusinessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class PhotoServiceTest extends ContextTest {

    @Autowired
    PhotoService photoService;

    @Test
    public void readsAndDeletesPhotosOfATarget() throws InterruptedException {
        String target = unique("t");
        // The padded name must come back as "a.png", so insert trims the path before storing it.
        photoService.insert("shop", " a.png ", target, USER_ID);
        // Keeps the two shop inserts over a second apart, because the expected order (a.png before
        // b.png) rests on their insert times differing.
        Thread.sleep(1100);
        photoService.insert("shop", "b.png", target, USER_ID);
        photoService.insert("other", "c.png", target, USER_ID);

        assertEquals(Arrays.asList("a.png", "b.png"), photoService.getPhotosWithWebPath(target, "shop"));
        assertEquals(Arrays.asList("a.png", "b.png"), photoService.getPhotosWithWebPathNoCache(target, "shop"));
        assertEquals(Arrays.asList("a.png", "b.png"), photoService.findFullPath(target, "shop"));
        assertEquals("a.png", photoService.selectSingle(target, "shop"));
        assertEquals("c.png", photoService.selectSingleNoCache(target, "other"));
        assertEquals("a.png", photoService.getFullPath(target, "shop"));
        // When no photo has the type, getFullPath gives an empty string but selectSingleNoCache
        // gives null.
        assertEquals("", photoService.getFullPath(target, "none"));
        assertNull(photoService.selectSingleNoCache(target, "none"));

        // A target without a photo of the type is left out of the map, not mapped to null.
        Map<String, String> map = photoService.selectMap(Arrays.asList(target, "missing"), "other");
        assertEquals(Collections.singletonMap(target, "c.png"), map);

        Photos photo = photoService.getPhotoByTargetIdAndType(target, "other");
        assertEquals("c.png", photo.getPath());
        assertEquals(USER_ID, photo.getCreator());
        assertEquals("0", photo.getIsenable());
        assertNull(photoService.getPhotoByTargetIdAndType(target, "none"));

        photoService.deleteByTargetAndType(target, "shop");
        assertTrue(photoService.findFullPath(target, "shop").isEmpty());
        // The shop photos are already gone, so this delete removes no rows and must raise the
        // service's BusinessException with its own message.
        try {
            photoService.deleteByTargetAndType(target, "shop");
            fail("nothing was deleted");
        } catch (BusinessException e) {
            assertEquals("删除图片出错", e.getMessage());
        }
        // The NoCatch variant must return normally when nothing matches, since any exception here
        // fails the test.
        photoService.deleteByTargetAndTypeNoCatch(target, "shop");
    }
}
