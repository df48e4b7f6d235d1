/*
 * Checks that OperateContext's toString output can be parsed back by valueOf. The org, user
 * identity, user name, platform and operator all survive the round trip, and the operate time is
 * compared to the second.
 */
package com.weltavik.storm.common;

import com.weltavik.storm.basic.idname.IdName;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class OperateContextTest {

    private static IdName idName(String id, String name) {
        IdName result = new IdName();
        result.setId(id);
        result.setName(name);
        return result;
    }

    @Test
    public void toStringIsReadBackByValueOf() {
        OperateContext context = new OperateContext();
        context.setOrg(idName("o1", "杭州分网点"));
        context.setUserIdentity("merchant");
        context.setUserName("王五");
        context.setPlatform(Platform.android);
        context.getOperateInfo().setOperator(idName("u1", "王五"));

        OperateContext back = OperateContext.valueOf(context.toString());

        assertEquals(context.getOrg(), back.getOrg());
        assertEquals("merchant", back.getUserIdentity());
        assertEquals("王五", back.getUserName());
        assertEquals(Platform.android, back.getPlatform());
        assertEquals(context.getOperateInfo().getOperator(), back.getOperateInfo().getOperator());
        // Dividing epoch milliseconds by 1000 compares whole seconds, so the round trip may drop
        // the millisecond part without failing.
        assertEquals(context.getOperateInfo().getOperateTime().getTime() / 1000, back.getOperateInfo().getOperateTime().getTime() / 1000);
    }
}
