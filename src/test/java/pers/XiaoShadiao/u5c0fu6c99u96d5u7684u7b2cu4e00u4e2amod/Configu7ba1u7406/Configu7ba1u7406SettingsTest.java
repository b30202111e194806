/*
 * Tests Configu7ba1u7406 against a game launched once as Steve into a temporary folder: setters
 * and the sounds they play, key lookups, parsing of the settings files, the word lists, and how
 * flag files and the mod's flags override switches. The tests share that game, the static settings
 * and the files on disk, and some leave flags or files changed for the tests that run after them.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u683cu5e0cu5e0cu96efu683cu683cu5e0c;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u683cu683cu683cu96efu683cu5e0cu5e0c;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u96efu96efu5e0cu96efu96efu96efu683c;

public class Configu7ba1u7406SettingsTest {
    /**
     * As a class rule, the folder exists before start runs and is deleted after the last test.
     */
    @ClassRule
    public static final TemporaryFolder TMP = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        // Runs the mod's pre-initialization, which loads the settings, before any test; Steve
        // becomes the username that nickname defaults fall back to.
        Main.main(new String[]{"--gameDir", new File(TMP.getRoot(), "game").getPath(), "--username", "Steve"});
    }

    private static void write(File f, String text) throws Exception {
        // Replaces the whole file with GBK bytes, the encoding the reading tests expect.
        FileUtils.writeByteArrayToFile(f, text.getBytes("GBK"));
    }

    // the rest of the mod sets these flags; nothing here does
    private static void setFlag(Class<?> c, Object owner, String name, boolean value) throws Exception {
        // getDeclaredField sees only fields declared by c itself; owner is null for a static
        // field.
        Field f = c.getDeclaredField(name);
        // The flags are private, so access checks must be lifted first.
        f.setAccessible(true);
        f.set(owner, value);
    }

    /**
     * On/off setters should play a sound naming the new state; delay setters should play none.
     */
    @Test
    public void switchesPlayTheEnableOrDisableSoundAndDelaysNone() {
        final List<String> sounds = new ArrayList<>();
        // Replaces the launcher's player with one that records sound names.
        u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71439_g = new EntityPlayerSP() {
            @Override
            public void func_85030_a(String sound, float volume, float pitch) {
                sounds.add(sound);
            }
        };
        Configu7ba1u7406.setAutogg(1);
        Configu7ba1u7406.setAutogg(0);
        // The delay setters must add nothing, so the list still holds exactly those two names.
        Configu7ba1u7406.setAutoggDelay(40);
        Configu7ba1u7406.setBWKDCheckerDelay(40);
        assertEquals(Arrays.asList("hypixelhelper:hh.enable", "hypixelhelper:hh.disable"), sounds);
        assertEquals(40, Configu7ba1u7406.getAutoggDelay());
    }

    @Test
    public void specialSwitchesFollowTheQueueTheFlagFilesAndTheModsFlags() throws Exception {
        // Baseline, because the shared list may already hold notifications from other tests.
        int notes = u683cu5e0cu5e0cu96efu683cu683cu5e0c.NOTIFICATIONS.size();
        // With the music queue empty, switching the player on is refused: the value stays 0 and
        // two notifications are posted.
        Configu7ba1u7406.setConfigValue("xsdmusicplayer", 1);
        assertEquals(0, Configu7ba1u7406.getConfigKeyValue("xsdmusicplayer"));
        assertEquals(notes + 2, u683cu5e0cu5e0cu96efu683cu683cu5e0c.NOTIFICATIONS.size());
        // 几点啦_3 returns the live queue, so this add is what lets the next identical call succeed.
        u683cu683cu683cu96efu683cu5e0cu5e0c.几点啦_3().add("song");
        Configu7ba1u7406.setConfigValue("xsdmusicplayer", 1);
        assertEquals(1, Configu7ba1u7406.getConfigKeyValue("xsdmusicplayer"));

        File fishing = new File(Configu7ba1u7406.getConfigFolder() + "\\ILoveFishing.txt");
        File noTitle = new File(Configu7ba1u7406.getConfigFolder() + "\\disableTitle.txt");
        // createNewFile returns false for an existing file, so this also fails if either was left
        // over.
        assertTrue(fishing.createNewFile() && noTitle.createNewFile());
        // Only presence counts: with both files there, init turns auto fishing and the cool title
        // off; once they are gone, init turns both on.
        Configu7ba1u7406.init();
        assertFalse(Configu7ba1u7406.AUTO_FISH_ENABLED || Configu7ba1u7406.COOL_TITLE_ENABLED);
        assertTrue(fishing.delete() && noTitle.delete());
        Configu7ba1u7406.init();
        assertTrue(Configu7ba1u7406.AUTO_FISH_ENABLED && Configu7ba1u7406.COOL_TITLE_ENABLED);

        // The veto keeps auto fishing off even without the flag file, and it stays set for later
        // tests.
        setFlag(u96efu96efu5e0cu96efu96efu96efu683c.u5e0cu5e0cu5e0cu5e0cu683cu96efu5e0c.class, null, "autoFishVetoed", true);
        Configu7ba1u7406.init();
        assertFalse(Configu7ba1u7406.AUTO_FISH_ENABLED);
        // No init runs before the next check, so getAutoReconnect reads the instance flag at call
        // time, turning the same stored 1 into 0.
        assertEquals(1, Configu7ba1u7406.getAutoReconnect());
        setFlag(u96efu96efu5e0cu96efu96efu96efu683c.class, u96efu96efu5e0cu96efu96efu96efu683c.几点啦_5(), "autoReconnectForcedOff", true);
        assertEquals(0, Configu7ba1u7406.getAutoReconnect());
    }

    @Test
    public void setOnOffConfigChangesOnlyOnOffKeysAndLeavesTheFile() throws Exception {
        // Saved first so the last check can show the file untouched.
        byte[] saved = FileUtils.readFileToByteArray(Configu7ba1u7406.CONFIG_FILE);
        int delay = Configu7ba1u7406.getAutoggDelay();
        // An on/off key takes any int, 7 here, and reports true; a delay key is refused with false
        // and keeps its value.
        assertTrue(Configu7ba1u7406.setOnOffConfig("autogg", 7));
        assertFalse(Configu7ba1u7406.setOnOffConfig("autoggdelay", delay + 1));
        assertEquals(7, Configu7ba1u7406.getAutogg());
        assertEquals(delay, Configu7ba1u7406.getAutoggDelay());
        assertArrayEquals(saved, FileUtils.readFileToByteArray(Configu7ba1u7406.CONFIG_FILE));
    }

    @Test
    public void keyQueriesAnswerForTheirOwnKind() {
        // A set, so 89 counts distinct keys.
        assertEquals(89, new HashSet<>(Arrays.asList(Configu7ba1u7406.getAllConfigKeyArray())).size());
        assertTrue(Arrays.asList(Configu7ba1u7406.getAllConfigKeyArray()).containsAll(Arrays.asList("autogg", "autoggdelay", "bwkdcheckerml")));
        // Each kind answers true for its own key and false for another kind's: autogg is on/off,
        // autoggdelay a delay, bwkdcheckerml a custom integer.
        assertTrue(Configu7ba1u7406.getOnOffContainsKey("autogg") && !Configu7ba1u7406.getOnOffContainsKey("autoggdelay"));
        assertTrue(Configu7ba1u7406.getDelayContainsKey("autoggdelay") && !Configu7ba1u7406.getDelayContainsKey("bwkdcheckerml"));
        assertTrue(Configu7ba1u7406.getCustomIntContainsKey("bwkdcheckerml") && !Configu7ba1u7406.getCustomIntContainsKey("autogg"));
    }

    @Test
    public void variableListReplacesOnlyItsOwnNames() throws Exception {
        // Lines split at the first arrow: a maps to 1, b to 2->3, and the arrowless line defines
        // nothing.
        write(Configu7ba1u7406.VARIABLE_LIST_FILE, "a->1\r\nnoarrow\r\nb->2->3\r\n");
        Configu7ba1u7406.init();
        // Only defined bracketed names are replaced, so [c] and [noarrow] stay as written.
        assertEquals("1 2->3 [c] [noarrow]", Configu7ba1u7406.VariableList.translate("[a] [b] [c] [noarrow]"));
    }

    @Test
    public void settersWriteTheKeysTheirGettersReadAndInitReadsThemBack() throws Exception {
        // Each setter saves at once under the key its getter reads, such as notification for
        // setTipMessage.
        Configu7ba1u7406.setTipMessage(0);
        Configu7ba1u7406.setPrintErrorMessageOnTM(1);
        String saved = FileUtils.readFileToString(Configu7ba1u7406.CONFIG_FILE, "GBK");
        assertTrue(saved.contains("notification=0\r\n") && saved.contains("printerrormessageonntf=1\r\n"));
        // Memory only, so the following init reloads notification=0 from the file and the 1 is
        // lost.
        Configu7ba1u7406.setOnOffConfig("notification", 1);
        Configu7ba1u7406.init();
        assertEquals(0, Configu7ba1u7406.getNotification());
        assertEquals(1, Configu7ba1u7406.getPrintErrorMessageOnNTF());
    }

    @Test
    public void initParsesConfigLines() throws Exception {
        // Trace: autogg=0 is taken; abc cannot be parsed and the delay ends at 0; -7 keeps its
        // sign; the line without = and the unknown key are passed over and init still completes.
        write(Configu7ba1u7406.CONFIG_FILE, "autogg=0\r\nbwkdcheckerdelay=abc\r\nbwbedalertrange=-7\r\nsecondmessage\r\nunknownkey=5\r\n");
        Configu7ba1u7406.init();
        assertEquals(0, Configu7ba1u7406.getAutogg());
        assertEquals(0, Configu7ba1u7406.getConfigKeyValue("autogg"));
        assertEquals(0, Configu7ba1u7406.getBWKDCheckerDelay());
        assertEquals(-7, Configu7ba1u7406.getBWBedAlertRange());
        // getConfigKeyValue gives -1 for a key it does not know.
        assertEquals(-1, Configu7ba1u7406.getConfigKeyValue("unknownkey"));
    }

    @Test
    public void clientNicknamesDecodeEscapesAndDefaultToTheUsername() throws Exception {
        // The file holds a Java-style Unicode escape as literal characters, which init decodes,
        // giving Alex.
        write(Configu7ba1u7406.CLIENT_NICKNAME_FILE, "Herobrine->\\u0041lex\r\nNotch\r\n");
        Configu7ba1u7406.init();
        // An arrow line maps its left name to its right; the bare line Notch becomes a value keyed
        // by the username Steve, and both arrays keep file order.
        assertArrayEquals(new String[]{"Herobrine", "Steve"}, Configu7ba1u7406.ClientNicknames.getKeys());
        assertArrayEquals(new String[]{"Alex", "Notch"}, Configu7ba1u7406.ClientNicknames.getValues());
    }

    @Test
    public void wordListKeepsLongWordsAndReloadsWithoutDoubling() {
        // Loaded twice so a reload that appended rather than replaced would show.
        Configu7ba1u7406.loadIllegalWords();
        Configu7ba1u7406.loadIllegalWords();
        // Expected words come from the word file already on disk, which this class never writes.
        assertEquals(new HashSet<>(Arrays.asList("外挂", "代练", "赌博网站", "刷金币")), Configu7ba1u7406.CHINESE_WORDS);
        assertEquals(new HashSet<>(Arrays.asList("cheating", "freecoins")), Configu7ba1u7406.ENGLISH_WORDS);
        // 4 and 2 match the counts of Chinese and English words, and 6 is their sum.
        assertEquals(6, Configu7ba1u7406.ILLEGAL_CHARS.size());
        assertEquals(4, Configu7ba1u7406.CHINESE_CHARS.size());
        assertEquals(2, Configu7ba1u7406.ENGLISH_CHARS.size());
    }

    @Test
    public void messageFilesAreReadAsGbkAndListedByDisplayName() throws Exception {
        // GBK text must read back unchanged, trailing CRLF included.
        write(Configu7ba1u7406.GG_MESSAGE_FILE, "大家好 gg\r\n");
        Configu7ba1u7406.init();
        assertEquals("大家好 gg\r\n", Configu7ba1u7406.getGGMessage());
        // Maps each display name to its file, such as Config to the config file.
        assertEquals(Configu7ba1u7406.GG_MESSAGE_FILE, Configu7ba1u7406.FILES_BY_NAME.get("AutoGG消息"));
        assertEquals(Configu7ba1u7406.CONFIG_FILE, Configu7ba1u7406.FILES_BY_NAME.get("Config"));
    }
}
