/*
 * Saves UserInfoEntity rows through DBFlow under Robolectric and reads them back by uid. It checks
 * that a second save with the same uid replaces the first row's values instead of adding a row.
 */
package com.yz.ccdemo.animefair.framework.model.local;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The user's row as login and the profile screens keep it: one row per uid, the last write wins. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoEntityTest {

    private static UserInfoEntity byUid(int uid) {
        // querySingle returns null when no row matches, so the field reads in the test would then
        // fail with a NullPointerException.
        return (UserInfoEntity) new Select().from(UserInfoEntity.class)
                .where(UserInfoEntity_Table.uid.eq(uid)).querySingle();
    }

    @Test
    public void rowIsReadBackByUidAndReplacedOnASecondWrite() {
        UserInfoEntity first = new UserInfoEntity();
        first.uid = 7;
        first.nickname = "小明";
        first.fun_num = 2;
        first.saveAll();
        assertEquals("小明", byUid(7).nickname);
        assertEquals(Integer.valueOf(2), byUid(7).fun_num);

        UserInfoEntity second = new UserInfoEntity();
        second.uid = 7;
        second.nickname = "小红";
        // The second entity leaves fun_num unset, and only nickname is checked after the
        // overwrite.
        second.saveAll();
        assertEquals("小红", byUid(7).nickname);
        // Counts the rows for uid 7 on the table's writable database; exactly one shows that
        // saveAll replaced the row instead of inserting another.
        assertEquals(1, new Select(Method.count()).from(UserInfoEntity.class)
                .where(UserInfoEntity_Table.uid.eq(7)).count(FlowManager.getDatabaseForTable(UserInfoEntity.class).getWritableDatabase()));
    }
}
