/*
 * Checks that MerchantCustomer.valueOf fills the nested merchant, customer and customer level from
 * one JSON object. It reads the register platform by enum name, and status stays enabled when the
 * JSON gives none.
 */
package com.weltavik.storm.service.user.customer;

import com.weltavik.storm.common.EnableStatus;
import com.weltavik.storm.common.Platform;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class MerchantCustomerTest {

    @Test
    public void valueOfReadsNestedMerchantAndCustomer() {
        MerchantCustomer relation = MerchantCustomer.valueOf("{\"merchantUuid\":\"m1\",\"merchant\":{\"uuid\":\"m1\",\"name\":\"鲜丰果业\"},"
                + "\"customerUuid\":\"c1\",\"customer\":{\"uuid\":\"c1\",\"name\":\"张三\",\"registerPlatform\":\"iOS\"},"
                + "\"customerNo\":\"KH001\",\"customerLevel\":{\"id\":\"l1\",\"name\":\"金牌\"}}");

        assertEquals("鲜丰果业", relation.getMerchant().getName());
        assertEquals("c1", relation.getCustomer().getUuid());
        assertEquals("张三", relation.getCustomer().getName());
        // The JSON gives the constant's name exactly as declared, iOS.
        assertEquals(Platform.iOS, relation.getCustomer().getRegisterPlatform());
        assertEquals("金牌", relation.getCustomerLevel().getName());
        assertEquals(EnableStatus.enabled, relation.getStatus());
    }
}
