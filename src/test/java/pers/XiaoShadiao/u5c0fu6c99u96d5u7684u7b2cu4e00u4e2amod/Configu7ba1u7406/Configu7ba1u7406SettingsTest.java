package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.client.main.Main;
import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Configu7ba1u7406SettingsTest {
    @ClassRule
    public static final TemporaryFolder TMP = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        Main.main(new String[]{"--gameDir", new File(TMP.getRoot(), "game").getPath(), "--username", "Steve"});
    }

    private static void write(File f, String text) throws Exception {
        FileUtils.writeByteArrayToFile(f, text.getBytes("GBK"));
    }

    @Test
    public void settersWriteTheKeysTheirGettersReadAndInitReadsThemBack() throws Exception {
        Configu7ba1u7406.setTipMessage(0);
        Configu7ba1u7406.setPrintErrorMessageOnTM(1);
        String saved = FileUtils.readFileToString(Configu7ba1u7406.CONFIG_FILE, "GBK");
        assertTrue(saved.contains("notification=0\r\n") && saved.contains("printerrormessageonntf=1\r\n"));
        Configu7ba1u7406.setOnOffConfig("notification", 1);
        Configu7ba1u7406.init();
        assertEquals(0, Configu7ba1u7406.getNotification());
        assertEquals(1, Configu7ba1u7406.getPrintErrorMessageOnNTF());
    }

    @Test
    public void initParsesConfigLines() throws Exception {
        write(Configu7ba1u7406.CONFIG_FILE, "autogg=0\r\nbwkdcheckerdelay=abc\r\nbwbedalertrange=-7\r\nnonsense\r\nunknownkey=5\r\n");
        Configu7ba1u7406.init();
        assertEquals(0, Configu7ba1u7406.getAutogg());
        assertEquals(0, Configu7ba1u7406.getBWKDCheckerDelay());
        assertEquals(-7, Configu7ba1u7406.getBWBedAlertRange());
        assertEquals(-1, Configu7ba1u7406.getConfigKeyValue("unknownkey"));
    }

    @Test
    public void clientNicknamesDecodeEscapesAndDefaultToTheUsername() throws Exception {
        write(Configu7ba1u7406.CLIENT_NICKNAME_FILE, "Herobrine->\\u0041lex\r\nNotch\r\n");
        Configu7ba1u7406.init();
        assertArrayEquals(new String[]{"Herobrine", "Steve"}, Configu7ba1u7406.ClientNicknames.getKeys());
        assertArrayEquals(new String[]{"Alex", "Notch"}, Configu7ba1u7406.ClientNicknames.getValues());
    }

    @Test
    public void wordListKeepsLongWordsAndReloadsWithoutDoubling() {
        Configu7ba1u7406.loadIllegalWords();
        Configu7ba1u7406.loadIllegalWords();
        assertEquals(new HashSet<>(Arrays.asList("外挂", "代练", "赌博网站", "刷金币")), Configu7ba1u7406.CHINESE_WORDS);
        assertEquals(new HashSet<>(Arrays.asList("cheating", "freecoins")), Configu7ba1u7406.ENGLISH_WORDS);
        assertEquals(6, Configu7ba1u7406.ILLEGAL_CHARS.size());
        assertEquals(4, Configu7ba1u7406.CHINESE_CHARS.size());
        assertEquals(2, Configu7ba1u7406.ENGLISH_CHARS.size());
    }
}
