/*
 * Checks the account field validators of UserUtils against one accepted and several rejected
 * values each, and checks that isVIP holds only while the user's VIP deadline is in the future.
 */
package net.cybelia.star.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.bmob.v3.datatype.BmobDate;

import java.util.Date;

import net.cybelia.star.bmob.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J33/J34 rules: the account field validators and the VIP deadline. */
@RunWith(RobolectricTestRunner.class)
public class UserUtilsTest {

    @Test
    public void validatorsAcceptWellFormedAndRejectMalformedValues() {
        // User names fail when they start with a digit, are three characters long, or are eighteen
        // long. Passwords fail with a space or when empty. Mobile numbers fail with 2 as the
        // second digit or with ten digits. Emails fail without a dot after @ or without @. QQ
        // numbers fail with a leading zero, with four digits, or as null.
        assertTrue(UserUtils.isUserName("stella_01"));
        assertFalse(UserUtils.isUserName("1stella"));
        assertFalse(UserUtils.isUserName("abc"));
        assertFalse(UserUtils.isUserName("a23456789012345678"));
        assertTrue(UserUtils.isPassword("Se(ret!12"));
        assertFalse(UserUtils.isPassword("sec ret"));
        assertFalse(UserUtils.isPassword(""));
        assertTrue(UserUtils.isMobile("13812345678"));
        assertFalse(UserUtils.isMobile("12812345678"));
        assertFalse(UserUtils.isMobile("1381234567"));
        assertTrue(UserUtils.isEmail("stella.x@mail.example.com"));
        assertFalse(UserUtils.isEmail("stella@example"));
        assertFalse(UserUtils.isEmail("stella.example.com"));
        assertTrue(UserUtils.isQQ("12345"));
        assertFalse(UserUtils.isQQ("01234"));
        assertFalse(UserUtils.isQQ("1234"));
        assertFalse(UserUtils.isQQ(null));
    }

    @Test
    public void isVipOnlyWhileTheDeadlineIsAhead() {
        // A user with no deadline, a deadline a minute past, or a null user is not VIP. A deadline
        // an hour ahead is.
        User user = new User();
        assertFalse(UserUtils.isVIP(user));
        user.setVipDeadline(new BmobDate(new Date(System.currentTimeMillis() - 60000)));
        assertFalse(UserUtils.isVIP(user));
        user.setVipDeadline(new BmobDate(new Date(System.currentTimeMillis() + 3600000)));
        assertTrue(UserUtils.isVIP(user));
        assertFalse(UserUtils.isVIP(null));
    }
}
