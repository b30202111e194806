/*
 * Checks a first launch into a temporary folder: each file listed in FILES_BY_NAME must match,
 * byte for byte, the class resource that the private FILE_RESOURCE_NAMES map names for it. It also
 * checks that init refills an emptied file and carries on when the config path cannot be read as a
 * file.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.main.Main;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Configu7ba1u7406StartTest {
    // the settings files land beside the game folder, so both go in a temporary folder
    @ClassRule
    public static final TemporaryFolder TMP = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        Main.main(new String[]{"--gameDir", new File(TMP.getRoot(), "game").getPath(), "--username", "Steve"});
    }

    @SuppressWarnings("unchecked")
    private static byte[] bundledDefault(File f) throws Exception {
        // Looks up f's resource path in the private static map by reflection, then reads that
        // resource from the class path.
        Field names = Configu7ba1u7406.class.getDeclaredField("FILE_RESOURCE_NAMES");
        names.setAccessible(true);
        return IOUtils.toByteArray(Configu7ba1u7406.class.getResourceAsStream(((Map<File, String>) names.get(null)).get(f)));
    }

    @Test
    public void launcherCreatesEverySettingsFileWithItsDefault() throws Exception {
        // 21 display names, each file compared with its default.
        assertEquals(21, Configu7ba1u7406.FILES_BY_NAME.size());
        for (File f : Configu7ba1u7406.FILES_BY_NAME.values()) {
            assertArrayEquals(f.getName(), bundledDefault(f), FileUtils.readFileToByteArray(f));
        }
        // The defaults turn autogg on and define greeting, so [greeting]! expands to the text
        // shown.
        assertEquals(1, Configu7ba1u7406.getAutogg());
        assertEquals("Hello everyone!", Configu7ba1u7406.VariableList.translate("[greeting]!"));
    }

    @Test
    public void fileEmptiedByHandHoldsItsDefaultAfterInit() throws Exception {
        // An empty file is treated like a missing one: init writes the default back, whose message
        // is gg and CRLF.
        FileUtils.writeByteArrayToFile(Configu7ba1u7406.GG_MESSAGE_FILE, new byte[0]);
        Configu7ba1u7406.init();
        assertArrayEquals(bundledDefault(Configu7ba1u7406.GG_MESSAGE_FILE),
                FileUtils.readFileToByteArray(Configu7ba1u7406.GG_MESSAGE_FILE));
        assertEquals("gg\r\n", Configu7ba1u7406.getGGMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unreadableConfigGivesUpWithTheSettingsKept() throws Exception {
        // Dropping the cached text makes init read the disk, where a directory now stands at the
        // config path; init gives up on it, and autogg keeps its earlier value 1.
        Field contents = Configu7ba1u7406.class.getDeclaredField("FILE_CONTENTS");
        contents.setAccessible(true);
        ((Map<File, String>) contents.get(null)).remove(Configu7ba1u7406.CONFIG_FILE);
        Configu7ba1u7406.CONFIG_FILE.delete();
        Configu7ba1u7406.CONFIG_FILE.mkdir();
        Configu7ba1u7406.init();
        assertEquals(1, Configu7ba1u7406.getAutogg());
        // delete removes the directory only while it is empty; the next init then runs without it
        // in the way.
        Configu7ba1u7406.CONFIG_FILE.delete();
        Configu7ba1u7406.init();
    }
}
