package com.weltavik.storm.basic.user;

import com.weltavik.storm.service.user.admin.Admin;
import com.weltavik.storm.service.user.consignor.Consignor;
import com.weltavik.storm.service.user.customer.Customer;
import com.weltavik.storm.service.user.driver.Driver;
import com.weltavik.storm.service.user.farmer.Farmer;
import com.weltavik.storm.service.user.logistics.Logistics;
import com.weltavik.storm.service.user.merchant.Merchant;
import com.weltavik.storm.service.user.supplier.Supplier;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Checks that each BasicUser subclass maps to its UserIdentity by class name, and that each
 * identity maps back to that class. The base class name and a null identity both give null.
 */
public class UserIdentityTest {

    @Test
    public void classNamesAndIdentitiesAgree() {
        // The two arrays are index-aligned: users[i] must match identities[i], so adding a user
        // type means adding to both at the same position.
        BasicUser[] users = {new Admin(), new Supplier(), new Merchant(), new Customer(), new Logistics(), new Driver(), new Consignor(), new Farmer()};
        UserIdentity[] identities = {UserIdentity.admin, UserIdentity.supplier, UserIdentity.merchant, UserIdentity.customer,
                UserIdentity.logistics, UserIdentity.driver, UserIdentity.consignor, UserIdentity.farmer};

        for (int i = 0; i < users.length; i++) {
            // Both directions are checked: class name to identity, and identity to class.
            assertEquals(identities[i], UserIdentity.valueOfClassName(users[i].getClassName()));
            assertEquals(users[i].getClass(), UserIdentity.getClass(identities[i]));
        }
        // BasicUser itself has no identity.
        assertNull(UserIdentity.valueOfClassName(BasicUser.class.getName()));
        assertNull(UserIdentity.getClass(null));
    }
}
