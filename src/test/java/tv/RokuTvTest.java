package tv;

import static org.junit.Assert.*;

import com.jaku.core.JakuRequest;
import com.jaku.model.Channel;
import com.jaku.parser.AppsParser;
import com.jaku.request.KeypressRequest;
import com.jaku.request.LaunchAppRequest;
import com.jaku.request.QueryAppsRequest;

import org.junit.Test;

import java.util.List;

/** The jaku ECP requests against the stand-in Roku, on a plain JVM. */
public class RokuTvTest {
    static final String URL = "http://127.0.0.1:" + RokuTv.PORT + "/";

    @Test
    public void listsLaunchesAndPressesKeys() throws Exception {
        RokuTv.start();
        @SuppressWarnings("unchecked")
        List<Channel> apps = (List<Channel>) new JakuRequest(new QueryAppsRequest(URL), new AppsParser()).send();
        assertEquals(RokuTv.apps.size(), apps.size());
        Channel netflix = apps.stream().filter(c -> c.getId().equals("12")).findFirst().get();
        assertEquals("Netflix", netflix.getName());

        new JakuRequest(new LaunchAppRequest(URL, "12"), null).send();
        assertEquals("12", RokuTv.activeApp);
        try {
            new JakuRequest(new LaunchAppRequest(URL, "999"), null).send();
            fail("unknown app launched");
        } catch (java.io.IOException expected) {
        }

        int volume = RokuTv.volume;
        new JakuRequest(new KeypressRequest(URL, "VolumeUp"), null).send();
        new JakuRequest(new KeypressRequest(URL, "VolumeMute"), null).send();
        new JakuRequest(new KeypressRequest(URL, "Lit_4"), null).send();
        assertEquals(Math.min(100, volume + 1), RokuTv.volume);
        assertTrue(RokuTv.mute); // VolumeUp unmutes, VolumeMute toggles
        assertTrue(RokuTv.typed.toString().endsWith("4"));
        assertEquals(List.of("VolumeUp", "VolumeMute", "Lit_4"), RokuTv.keys.subList(RokuTv.keys.size() - 3, RokuTv.keys.size()));

        assertNotNull(javax.imageio.ImageIO.read(new java.net.URL(URL + "query/icon/12")));
    }
}
