/*
 * Checks that Driver.valueOf reads the org, plate number and current coordinate from JSON, and
 * that the enable status defaults to enabled.
 */
package com.weltavik.storm.service.user.driver;

import com.weltavik.storm.common.EnableStatus;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class DriverTest {

    @Test
    public void valueOfReadsOrgAndCurrentPosition() {
        Driver driver = Driver.valueOf("{\"uuid\":\"d1\",\"name\":\"李师傅\",\"org\":{\"id\":\"o1\",\"name\":\"顺达物流\"},"
                + "\"plateNo\":\"浙A12345\",\"currentCoord\":{\"longitude\":120.15,\"latitude\":30.28},"
                + "\"recordCoordTime\":\"2026-12-01 09:00:00\"}");

        assertEquals("顺达物流", driver.getOrg().getName());
        assertEquals("浙A12345", driver.getPlateNo());
        assertEquals("东经120.15，北纬30.28", driver.getCurrentCoord().toFriendlyStr());
        assertEquals(EnableStatus.enabled, driver.getEnableStatus());
        // Without currentCoord the driver still has a coordinate, which formats as longitude and
        // latitude 0.0 rather than failing on null.
        assertEquals("东经0.0，北纬0.0", Driver.valueOf("{\"name\":\"赵师傅\"}").getCurrentCoord().toFriendlyStr());
    }
}
