/*
 * Checks that the email pattern accepts dotted local parts and multi-level domains, and rejects
 * spaces and domains with no dot.
 */
package com.weltavik.storm.basic;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class BasicConstantsTest {

	@Test
	public void emailRegexTakesCommonAddresses() {
		assertTrue("zhang.san@example.info".matches(BasicConstants.Regex.EMAIL_REGEX));
		assertTrue("li_si@mail.shop.com.cn".matches(BasicConstants.Regex.EMAIL_REGEX));
		// The first rejection comes from a space in the local part, the second from a host with no
		// dot.
		assertFalse("zhang san@example.com".matches(BasicConstants.Regex.EMAIL_REGEX));
		assertFalse("zhangsan@localhost".matches(BasicConstants.Regex.EMAIL_REGEX));
	}
}
