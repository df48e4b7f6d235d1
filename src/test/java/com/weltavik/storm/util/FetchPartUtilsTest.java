/*
 * Checks FetchPartUtils.encode, which joins part names with commas, and decode, which splits the
 * text again and checks each name against the allowed parts, here PurchaseBill.FETCH_PART_ALL.
 */
package com.weltavik.storm.util;

import com.weltavik.storm.service.purchase.PurchaseBill;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class FetchPartUtilsTest {

    @Test
    public void encodeAndDecodeAgainstAvailableParts() {
        String encoded = FetchPartUtils.encode(PurchaseBill.FETCH_PART_ALL);
        assertEquals("lines,plans", encoded);
        assertArrayEquals(PurchaseBill.FETCH_PART_ALL, FetchPartUtils.decode(encoded, PurchaseBill.FETCH_PART_ALL));
        // The empty segments from leading, doubled and trailing commas are dropped, which leaves
        // only "plans".
        assertArrayEquals(new String[]{"plans"}, FetchPartUtils.decode(",,plans,", PurchaseBill.FETCH_PART_ALL));
        assertArrayEquals(new String[0], FetchPartUtils.decode(null, new String[0]));
        assertNull(FetchPartUtils.encode((String[]) null));
    }

    @Test
    public void unknownPartIsNamed() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> FetchPartUtils.decode("lines,orders", PurchaseBill.FETCH_PART_ALL));
        assertEquals("无效的fetch_parts属性：orders", e.getMessage());
        // With a null allowed list even a known name is rejected, and the message then shows the
        // decoded names in brackets instead of one unknown name.
        e = assertThrows(IllegalArgumentException.class, () -> FetchPartUtils.decode("lines", null));
        assertEquals("无效的fetch_parts属性：[lines]", e.getMessage());
    }
}
