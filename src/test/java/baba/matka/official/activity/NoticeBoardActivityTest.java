/*
 * Checks that the notice board screen shows the WhatsApp number and the offer text taken from the
 * admin data held in SharedData when the activity is created.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;

import baba.matka.official.AppTest;
import baba.matka.official.model.data.AdminData;
import baba.matka.official.mvvm.common.SharedData;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NoticeBoardActivityTest extends AppTest {

    @Test
    public void showsTheAdminContactAndOffer() {
        // The admin data is set before the activity is built because the views are read straight
        // after setup with no wait; the two texts are joined with a bar so one assertion covers
        // both.
        SharedData.adminData = new Gson().fromJson(
                "{\"whatsapp_number\":\"9000000000\",\"offer_description\":\"Double on first deposit\"}", AdminData.class);
        NoticeBoardActivity a = Robolectric.buildActivity(NoticeBoardActivity.class).setup().get();
        assertEquals("9000000000|Double on first deposit",
                a.binding.contactWaTv.getText() + "|" + a.binding.withdrawInfoNoticeTv.getText());
    }
}
