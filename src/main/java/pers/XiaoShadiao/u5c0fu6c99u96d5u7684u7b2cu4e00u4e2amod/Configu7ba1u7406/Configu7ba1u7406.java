/*
 * Stores the mod's settings in three string-to-int maps: switches, delays and other integers. It
 * also manages a set of text files in one config folder and saves the maps as key=value lines in
 * one of those files. init must run before anything else. On its first call it fills the maps with
 * defaults and registers the files. Each call then reads every registered file as GBK text,
 * rebuilding missing or empty ones, and overrides the defaults from the saved config text. Getters
 * read the maps or the cached file text, and setters go through setConfigValue, which updates the
 * map and rewrites the whole config file. A separate loader builds word sets from a list bundled
 * on the classpath.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u683cu5e0cu5e0cu96efu683cu683cu5e0c;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u683cu683cu683cu96efu683cu5e0cu5e0c;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u96efu96efu5e0cu96efu683cu96efu96ef;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u96efu96efu5e0cu96efu96efu96efu683c;

/**
 * Static-only holder. All state is shared class-wide, and no method here synchronizes on it.
 */
public final class Configu7ba1u7406 {
    private Configu7ba1u7406() {
    }

    private static Logger LOGGER = LogManager.getLogger();
    /**
     * Built in initConfigMaps but never passed to registerFile, so init neither reads nor rebuilds
     * it.
     */
    public static File MUSIC_GETTER_FILE;
    /**
     * Filled by loadIllegalWords. It holds the bundled list after filtering, and each word also
     * lands in exactly one of CHINESE_WORDS or ENGLISH_WORDS.
     */
    public static Set<String> ILLEGAL_WORDS = new HashSet<>();
    public static Set<String> ENGLISH_WORDS = new HashSet<>();
    public static Set<String> CHINESE_WORDS = new HashSet<>();
    /**
     * Each entry is the toCharArray copy of one word from ILLEGAL_WORDS. The list order follows
     * the set's iteration order, not the file order.
     */
    public static List<char[]> ILLEGAL_CHARS = new ArrayList<>();
    public static List<char[]> ENGLISH_CHARS = new ArrayList<>();
    public static List<char[]> CHINESE_CHARS = new ArrayList<>();
    /**
     * Registered files in registerFile call order. The read, check and rebuild loops in init walk
     * this list.
     */
    private static List<File> CONFIG_FILES = new ArrayList<>();
    /**
     * Classpath name handed to Class.getResourceAsStream when a file must be rebuilt. It has no
     * leading slash, so it resolves relative to this class's package. It need not match the disk
     * name: HOUSING_WELCOME_FILE is housing_welcome_message.txt on disk but
     * housing_housing_welcome_message.txt as a resource.
     */
    private static Map<File, String> FILE_RESOURCE_NAMES = new HashMap<>();
    /**
     * GBK-decoded text of each registered file as of the last init. It is empty before init, so
     * the String getters return null until then.
     */
    private static Map<File, String> FILE_CONTENTS = new HashMap<>();
    /**
     * Keyed by the human-readable label given to registerFile. A repeated label would replace the
     * earlier file.
     */
    public static Map<String, File> FILES_BY_NAME = new HashMap<>();
    /**
     * Each key is meant to live in one map. Both setConfigValue and the parse loop in init write
     * the value into every map that already holds the key.
     */
    private static Map<String, Integer> ON_OFF_CONFIG = new HashMap<>(),
            DELAY_CONFIG = new HashMap<>(), CUSTOM_INT_CONFIG = new HashMap<>();
    /**
     * A HashSet of the three maps. Their iteration order, and so the order of sections in the
     * saved config file, is not fixed. The code only iterates it.
     */
    private static Set<Map<String, Integer>> ALL_CONFIG_MAPS = new HashSet<>();
    /**
     * Guards the one-time setup in init. A second registration pass would append every file to
     * CONFIG_FILES again.
     */
    private static boolean INITIALIZED = false;
    /**
     * Assigned by registerFile in initConfigMaps, except CONFIG_FOLDER, which init assigns. All of
     * them are null until init runs.
     */
    public static File CONFIG_FILE, GG_MESSAGE_FILE, RANDOM_DOUBLE_MESSAGE_FILE, HOUSING_RUN_COMMAND_FILE, HOUSING_WELCOME_FILE,
            HOUSING_THANKS_FILE, AD_MESSAGE_FILE, AUTO_L_MESSAGE_FILE, VARIABLE_LIST_FILE,
            PLAYER_HIGHLIGHT_BOX_FILE, BW_CHECKER_WHITELIST_FILE,
            REPLY_LIST_FILE, GUI_POSITION_FILE, FAST_CMD_MENU_FILE, HYP_NICKNAME_FILE, CLIENT_NICKNAME_FILE, GTB_WORD_LIST_FILE,
            BW_CUSTOM_KILL_MESSAGE_FILE,
            BLACKLISTED_PLAYERS_FILE, DANMAKU_DIR_FILE, BILIBILI_ID_FILE, CONFIG_FOLDER;
    /**
     * Marker files. If either one exists, init and setConfigValue turn the matching flag below
     * off.
     */
    private static File I_LOVE_FISHING_FILE;
    private static File DISABLE_TITLE_FILE;
    /**
     * Derived flags that init recomputes on each call, and setConfigValue recomputes when their
     * key is set. The stored switch value does not feed into them.
     */
    public static boolean AUTO_FISH_ENABLED, COOL_TITLE_ENABLED;

    /**
     * Runs once from init. It fills defaults, where switches use 1 for on and 0 for off, registers
     * every text file and then checks each int getter by reflection. The maps must be filled
     * before the check, or the check would abort startup.
     */
    private static void initConfigMaps() {
        ON_OFF_CONFIG.put("autogg", 1);
        ON_OFF_CONFIG.put("secondmessage", 0);

        DELAY_CONFIG.put("autoggdelay", 0);
        DELAY_CONFIG.put("secondmessagedelay", 0);

        ON_OFF_CONFIG.put("housingautowelcome", 0);
        ON_OFF_CONFIG.put("housingruncommandwhenplayergivecookie", 0);
        ON_OFF_CONFIG.put("useallchatcommand", 0);
        ON_OFF_CONFIG.put("cooltitle", 1);
        ON_OFF_CONFIG.put("autoacceptfriendrequest", 0);
        ON_OFF_CONFIG.put("autoacceptguildjoinrequest", 0);
        ON_OFF_CONFIG.put("adsender", 0);
        DELAY_CONFIG.put("adsendmindelay", 0);
        DELAY_CONFIG.put("adsendmaxdelay", 0);
        ON_OFF_CONFIG.put("adsendrandommessage", 0);
        ON_OFF_CONFIG.put("autoinvite", 0);
        ON_OFF_CONFIG.put("autofish", 0);
        ON_OFF_CONFIG.put("autol", 0);
        ON_OFF_CONFIG.put("autofixwindows", 0);
        ON_OFF_CONFIG.put("removeduplicatemessage", 0);
        ON_OFF_CONFIG.put("vapemode", 0);

        ON_OFF_CONFIG.put("chatbutton", 0);
        ON_OFF_CONFIG.put("removeinvamsthitbox", 0);
        ON_OFF_CONFIG.put("blockingdeadchesthighlight", 0);
        ON_OFF_CONFIG.put("blockingdeadrunoutofammotip", 0);
        ON_OFF_CONFIG.put("notification", 1);
        ON_OFF_CONFIG.put("printerrormessageonntf", 0);
        ON_OFF_CONFIG.put("bwkdchecker", 0);
        ON_OFF_CONFIG.put("antiafk", 0);
        ON_OFF_CONFIG.put("autoplay", 0);
        ON_OFF_CONFIG.put("autoreconnect", 1);
        ON_OFF_CONFIG.put("mmshowbowlocation", 0);
        // Default of 5550 for this delay. Every other delay defaults to 0.
        DELAY_CONFIG.put("bwkdcheckerdelay", 5550);
        ON_OFF_CONFIG.put("bwaddons", 0);
        ON_OFF_CONFIG.put("dyingtip", 0);
        ON_OFF_CONFIG.put("bwhideteammates", 0);
        CUSTOM_INT_CONFIG.put("bwkdcheckerml", 100);
        CUSTOM_INT_CONFIG.put("bwkdcheckermfkd", 2);
        ON_OFF_CONFIG.put("bwautobackward", 0);
        ON_OFF_CONFIG.put("announcementbarspeed", 1);
        ON_OFF_CONFIG.put("custombackgroundroll", 1);
        ON_OFF_CONFIG.put("menulz", 1);
        ON_OFF_CONFIG.put("logdebug", 0);
        ON_OFF_CONFIG.put("bossbar", 0);
        ON_OFF_CONFIG.put("bossbarshowhealth", 0);
        ON_OFF_CONFIG.put("bossbaraddtargetentity", 0);
        CUSTOM_INT_CONFIG.put("bossbardisplaylimit", 3);
        ON_OFF_CONFIG.put("sbmarcoerdetector", 1);
        ON_OFF_CONFIG.put("sbautoplayenchant", 0);
        ON_OFF_CONFIG.put("allowothermodgettingtoken", 1);
        ON_OFF_CONFIG.put("clientnickname", 0);
        ON_OFF_CONFIG.put("sbcrystalhollowposfinder", 0);
        CUSTOM_INT_CONFIG.put("sbcrystalhollowposfindererror", 100);
        ON_OFF_CONFIG.put("xsdac", 0);
        ON_OFF_CONFIG.put("xsdacdebug", 0);
        ON_OFF_CONFIG.put("xsdacmotionaoutput", 1);
        ON_OFF_CONFIG.put("gtbhelper", 0);
        ON_OFF_CONFIG.put("lavafishhook", 0);
        ON_OFF_CONFIG.put("smartentityrenderer", 0);
        ON_OFF_CONFIG.put("genshinimpactloading", 0);
        CUSTOM_INT_CONFIG.put("xsdacoutputdelay", 1);
        ON_OFF_CONFIG.put("betterchatsmooth", 1);
        ON_OFF_CONFIG.put("betterchatclear", 0);
        CUSTOM_INT_CONFIG.put("betterchatoffersetx", 0);
        CUSTOM_INT_CONFIG.put("betterchatoffersety", 0);
        CUSTOM_INT_CONFIG.put("eberrorprint", 0);
        ON_OFF_CONFIG.put("xsdmusicplayer", 1);
        ON_OFF_CONFIG.put("xsdmusicvpnmode", 0);
        CUSTOM_INT_CONFIG.put("xsdmusicplaymode", 0);
        CUSTOM_INT_CONFIG.put("xsdmusicvolume", 100);
        CUSTOM_INT_CONFIG.put("musiclastmusic", 0);
        ON_OFF_CONFIG.put("autoclaimdailyrewards", 1);
        ON_OFF_CONFIG.put("swstrengthbuffalert", 0);
        ON_OFF_CONFIG.put("keyboardrender", 1);
        ON_OFF_CONFIG.put("bwcustomkillmessage", 0);
        ON_OFF_CONFIG.put("potioneffectdisplay", 0);
        ON_OFF_CONFIG.put("potioneffectdisplaybt", 0);
        ON_OFF_CONFIG.put("blivelistener", 0);
        ON_OFF_CONFIG.put("blivemode", 0);
        ON_OFF_CONFIG.put("faemode", 0);
        ON_OFF_CONFIG.put("rawmouseinput", 0);
        ON_OFF_CONFIG.put("mwkdchecker", 0);
        ON_OFF_CONFIG.put("antiantiautofisher", 1);
        CUSTOM_INT_CONFIG.put("switchmusicdelay", 1000);
        ON_OFF_CONFIG.put("autofishautoescape", 0);
        ON_OFF_CONFIG.put("autofishantiexplode", 0);

        // Colors are stored as packed ARGB ints, so they are negative. Color.GREEN packs to
        // 0xFF00FF00, which is -16711936. The "-?[0-9]+" pattern in init accepts the minus sign,
        // so these values survive a save and reload.
        CUSTOM_INT_CONFIG.put("musiclyriccolor1", Color.GREEN.getRGB());
        CUSTOM_INT_CONFIG.put("musiclyriccolor2", Color.WHITE.getRGB());
        CUSTOM_INT_CONFIG.put("musiclyricsize", 100);
        CUSTOM_INT_CONFIG.put("bwbedalertrange", 11);

        // The maps join the set only after they are filled. Nothing is added to or removed from
        // the set later.
        ALL_CONFIG_MAPS.add(CUSTOM_INT_CONFIG);
        ALL_CONFIG_MAPS.add(ON_OFF_CONFIG);
        ALL_CONFIG_MAPS.add(DELAY_CONFIG);

        // Each path is the directory in 几点啦_6.field_71412_D plus a fixed backslash-separated
        // suffix. The second argument is the bundled resource name and the third is the label key
        // in FILES_BY_NAME.
        CONFIG_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\config.txt", "config.txt", "Config");
        GG_MESSAGE_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\GGMessage.txt", "GGMessage.txt", "AutoGG消息");
        RANDOM_DOUBLE_MESSAGE_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\random_second_message.txt",
                "random_double_message.txt", "随机二次消息");
        HOUSING_RUN_COMMAND_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\housing_run_command_when_player_give_cookie.txt",
                "housing_run_command_when_player_give_cookie.txt", "家园玩家给予曲奇时指令");
        HOUSING_WELCOME_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\housing_welcome_message.txt",
                "housing_housing_welcome_message.txt", "家园自动欢迎消息");
        HOUSING_THANKS_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\housing_thanks_message.txt",
                "housing_housing_thanks.txt", "家园自动感谢消息");
        AD_MESSAGE_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\ADMessage.txt", "ADMessage.txt", "广告消息");
        AUTO_L_MESSAGE_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\LMessage.txt", "LMessage.txt", "AutoL消息");
        VARIABLE_LIST_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\variableList.txt", "variableList.txt", "变量表");
        PLAYER_HIGHLIGHT_BOX_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\playerhighlightbox.txt",
                "playerhighlightbox.txt", "玩家高亮显示");
        BW_CHECKER_WHITELIST_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\BWCheckerWhitelist.txt",
                "BWCheckerWhitelist.txt", "床战kd检测器白名单");
        REPLY_LIST_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\replylist.json", "replylist.json", "回复列表");
        GUI_POSITION_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\guiposition.txt", "guiposition.txt", "overlay坐标");
        FAST_CMD_MENU_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\fastcmdmenu.json", "fastcmdmenu.json", "快捷菜单");
        HYP_NICKNAME_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\hypnickname.txt", "hypnickname.txt", "hyp匿名名字设置");
        CLIENT_NICKNAME_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\clientnickname.txt", "clientnickname.txt", "客户端匿名设置");
        GTB_WORD_LIST_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\gtbwordlist.txt", "gtbwordlist.txt", "建筑猜猜乐词汇表");
        BW_CUSTOM_KILL_MESSAGE_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\bwcustomkillmessage.txt",
                "bwcustomkillmessage.txt", "床战自定义击杀信息");
        BLACKLISTED_PLAYERS_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\blacklistedplayers.txt",
                "blacklistedplayers.txt", "黑名单玩家列表");
        DANMAKU_DIR_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\哔哩哔哩弹幕姬日志目录.txt",
                "弹幕姬目录.txt", "哔哩哔哩弹幕姬日志目录");
        BILIBILI_ID_FILE = registerFile(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D
                + "\\config\\示例作者_config\\hypixelhelper\\B站主播身份码.txt",
                "B站主播身份码.txt", "B站主播身份码");
        // Only located here. It is not in CONFIG_FILES, so the read and rebuild loops skip it.
        MUSIC_GETTER_FILE = new File(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D, "musicgetter.exe");
        LOGGER.info("检查getConfig方法");
        // call every int getter once so a broken key shows up at startup
        for (Method method : Configu7ba1u7406.class.getDeclaredMethods()) {
            // Picks every declared method that returns primitive int and whose lowercased name
            // starts with "get". That also catches getConfigKeyValue, which needs an argument.
            if (method.getReturnType().equals(int.class) && method.getName().toLowerCase().startsWith("get")) {
                try {
                    // The getters are static, so the receiver is null. The int result comes back
                    // boxed.
                    Object obj = method.invoke(null);
                    if (obj == null) {
                        throw new NMSLException("警告: GETCONFIG方法损坏: " + method.getName()
                                + ", 此问题是示例作者疏忽造成的, ");
                    }
                    LOGGER.info(method.getName() + "方法正常 -> " + method.getReturnType().getName() + " -> " + obj);
                } catch (NullPointerException e) {
                    throw new NMSLException("GET方法损坏: " + method.getName(), e);
                } catch (IllegalAccessException | IllegalArgumentException e) {
                } catch (InvocationTargetException e) {
                    // A getter whose key was never put into its map fails here. Unboxing the null
                    // throws inside the call, reflection wraps that in InvocationTargetException,
                    // and init stops.
                    throw new NMSLException("GET方法损坏: " + method.getName(), e);
                }
            }
        }
    }

    public static int getAutogg() {
        // Unboxes the stored Integer, which throws NullPointerException before init or when the
        // key is missing. Every int getter below works the same way against its own map.
        return ON_OFF_CONFIG.get("autogg");
    }

    public static int getAutoggDelay() {
        return DELAY_CONFIG.get("autoggdelay");
    }

    public static int getSecondMessage() {
        return ON_OFF_CONFIG.get("secondmessage");
    }

    public static int getSecondMessageDelay() {
        return DELAY_CONFIG.get("secondmessagedelay");
    }

    public static int getHousingRunCommandWhenPlayerGiveCookie() {
        return ON_OFF_CONFIG.get("housingruncommandwhenplayergivecookie");
    }

    public static int getCoolTitle() {
        return ON_OFF_CONFIG.get("cooltitle");
    }

    public static int getHousingAutoWelcome() {
        return ON_OFF_CONFIG.get("housingautowelcome");
    }

    public static int getUseAllChatCommand() {
        return ON_OFF_CONFIG.get("useallchatcommand");
    }

    public static int getAutoAcceptFriendRequest() {
        return ON_OFF_CONFIG.get("autoacceptfriendrequest");
    }

    public static int getAutoAcceptGuildJoinRequest() {
        return ON_OFF_CONFIG.get("autoacceptguildjoinrequest");
    }

    public static int getAdSender() {
        return ON_OFF_CONFIG.get("adsender");
    }

    public static int getAdSendMinDelay() {
        return DELAY_CONFIG.get("adsendmindelay");
    }

    public static int getAdSendMaxDelay() {
        return DELAY_CONFIG.get("adsendmaxdelay");
    }

    public static int getAdSendRandomMessage() {
        return ON_OFF_CONFIG.get("adsendrandommessage");
    }

    public static int getAutoFish() {
        return ON_OFF_CONFIG.get("autofish");
    }

    public static int getAutoL() {
        return ON_OFF_CONFIG.get("autol");
    }

    public static int getAutoFixWindows() {
        return ON_OFF_CONFIG.get("autofixwindows");
    }

    public static int getVapeMode() {
        return ON_OFF_CONFIG.get("vapemode");
    }

    public static int getAutoInvite() {
        return ON_OFF_CONFIG.get("autoinvite");
    }

    public static int getRemoveDuplicateMessage() {
        return ON_OFF_CONFIG.get("removeduplicatemessage");
    }

    public static int getChatButton() {
        return ON_OFF_CONFIG.get("chatbutton");
    }

    public static int getBlockingDeadChestHighLight() {
        return ON_OFF_CONFIG.get("blockingdeadchesthighlight");
    }

    public static int getBlockingDeadRunOutOfAmmoTip() {
        return ON_OFF_CONFIG.get("blockingdeadrunoutofammotip");
    }

    public static int getRemoveInvAmStHitbox() {
        return ON_OFF_CONFIG.get("removeinvamsthitbox");
    }

    public static int getNotification() {
        return ON_OFF_CONFIG.get("notification");
    }

    public static int getPrintErrorMessageOnNTF() {
        return ON_OFF_CONFIG.get("printerrormessageonntf");
    }

    public static int getBWKDChecker() {
        return ON_OFF_CONFIG.get("bwkdchecker");
    }

    public static int getAntiAFK() {
        return ON_OFF_CONFIG.get("antiafk");
    }

    public static int getAutoPlay() {
        return ON_OFF_CONFIG.get("autoplay");
    }

    public static int getGTBHelper() {
        return ON_OFF_CONFIG.get("gtbhelper");
    }

    public static int getAutoReconnect() {
        // Returns 0 whenever 几点啦_5().在水下待久了_2() is true, whatever is stored. setAutoReconnect
        // still updates the stored value.
        return u96efu96efu5e0cu96efu96efu96efu683c.几点啦_5().在水下待久了_2() ? 0 : ON_OFF_CONFIG.get("autoreconnect");
    }

    public static int getMMShowBowLocation() {
        return ON_OFF_CONFIG.get("mmshowbowlocation");
    }

    public static int getBWKDCheckerDelay() {
        return DELAY_CONFIG.get("bwkdcheckerdelay");
    }

    public static int getBWAddons() {
        return ON_OFF_CONFIG.get("bwaddons");
    }

    public static int getDyingTip() {
        return ON_OFF_CONFIG.get("dyingtip");
    }

    public static int getBWKDCheckerML() {
        return CUSTOM_INT_CONFIG.get("bwkdcheckerml");
    }

    public static int getBWKDCheckerMFKD() {
        return CUSTOM_INT_CONFIG.get("bwkdcheckermfkd");
    }

    public static int getBWHideTeammates() {
        return ON_OFF_CONFIG.get("bwhideteammates");
    }

    public static int getBWAutoBackward() {
        return ON_OFF_CONFIG.get("bwautobackward");
    }

    public static int getBossBar() {
        return ON_OFF_CONFIG.get("bossbar");
    }

    public static int getBossBarShowHealth() {
        return ON_OFF_CONFIG.get("bossbarshowhealth");
    }

    public static int getBossBarAddTargetEntity() {
        return ON_OFF_CONFIG.get("bossbaraddtargetentity");
    }

    public static int getBossBarDisplayLimit() {
        return CUSTOM_INT_CONFIG.get("bossbardisplaylimit");
    }

    public static int getSBMarcoerDetector() {
        return ON_OFF_CONFIG.get("sbmarcoerdetector");
    }

    public static int getSBAutoPlayEnchant() {
        return ON_OFF_CONFIG.get("sbautoplayenchant");
    }

    /**
     * Reads the clientnickname switch. getClientNickname, by contrast, returns the text of
     * CLIENT_NICKNAME_FILE.
     */
    public static int getClientNickname1() {
        return ON_OFF_CONFIG.get("clientnickname");
    }

    public static int getSBCrystalHollowPosfinder() {
        return ON_OFF_CONFIG.get("sbcrystalhollowposfinder");
    }

    public static int getSBCrystalHollowPosfinderError() {
        return CUSTOM_INT_CONFIG.get("sbcrystalhollowposfindererror");
    }

    public static int getLavaFishHook() {
        return ON_OFF_CONFIG.get("lavafishhook");
    }

    public static int getGenshinImpactLoading() {
        return ON_OFF_CONFIG.get("genshinimpactloading");
    }

    public static int getXSDACOutputDelay() {
        return CUSTOM_INT_CONFIG.get("xsdacoutputdelay");
    }

    public static int getBetterchatSmooth() {
        return ON_OFF_CONFIG.get("betterchatsmooth");
    }

    public static int getBetterchatClear() {
        return ON_OFF_CONFIG.get("betterchatclear");
    }

    public static int getBetterchatOffersetX() {
        return CUSTOM_INT_CONFIG.get("betterchatoffersetx");
    }

    public static int getBetterchatOffersetY() {
        return CUSTOM_INT_CONFIG.get("betterchatoffersety");
    }

    public static int getAutoClaimDailyRewards() {
        return ON_OFF_CONFIG.get("autoclaimdailyrewards");
    }

    public static int getBWBedAlertRange() {
        return CUSTOM_INT_CONFIG.get("bwbedalertrange");
    }

    public static int getMusicLyricSize() {
        return CUSTOM_INT_CONFIG.get("musiclyricsize");
    }

    public static int getKeyboardRender() {
        return ON_OFF_CONFIG.get("keyboardrender");
    }

    public static int getBWCustomKillMessage() {
        return ON_OFF_CONFIG.get("bwcustomkillmessage");
    }

    public static int getPotionEffectDisplay() {
        return ON_OFF_CONFIG.get("potioneffectdisplay");
    }

    public static int getPotionEffectDisplayBt() {
        return ON_OFF_CONFIG.get("potioneffectdisplaybt");
    }

    public static int getMWKDChecker() {
        return ON_OFF_CONFIG.get("mwkdchecker");
    }

    public static String getConfig() {
        // Returns the config text as read at the last init. setConfigValue rewrites the file but
        // not this cache, so later changes show up here only after init runs again.
        return FILE_CONTENTS.get(CONFIG_FILE);
    }

    public static String getGGMessage() {
        return FILE_CONTENTS.get(GG_MESSAGE_FILE);
    }

    public static String getDoubleRandomMessage() {
        return FILE_CONTENTS.get(RANDOM_DOUBLE_MESSAGE_FILE);
    }

    public static String getHousingRunCommandWhenPlayerGiveCookieCommand() {
        return FILE_CONTENTS.get(HOUSING_RUN_COMMAND_FILE);
    }

    public static String getHousingWelcomeMessage() {
        return FILE_CONTENTS.get(HOUSING_WELCOME_FILE);
    }

    public static String getHousingThanksMessage() {
        return FILE_CONTENTS.get(HOUSING_THANKS_FILE);
    }

    public static String getConfigFolder() {
        // Calls toString on CONFIG_FOLDER, which init assigns, so this throws NullPointerException
        // before init.
        return CONFIG_FOLDER.toString();
    }

    public static String getAdMessage() {
        return FILE_CONTENTS.get(AD_MESSAGE_FILE);
    }

    public static File getConfigFile() {
        return CONFIG_FILE;
    }

    public static String getVariableList() {
        return FILE_CONTENTS.get(VARIABLE_LIST_FILE);
    }

    public static String getAutoLMessage() {
        return FILE_CONTENTS.get(AUTO_L_MESSAGE_FILE);
    }

    public static String getPlayerHighlightBox() {
        return FILE_CONTENTS.get(PLAYER_HIGHLIGHT_BOX_FILE);
    }

    public static String getBWCheckerWhitelist() {
        return FILE_CONTENTS.get(BW_CHECKER_WHITELIST_FILE);
    }

    public static String getReplayList() {
        // Returns the cached text of REPLY_LIST_FILE.
        return FILE_CONTENTS.get(REPLY_LIST_FILE);
    }

    public static String getFastCmdMenu() {
        return FILE_CONTENTS.get(FAST_CMD_MENU_FILE);
    }

    public static String getHypNickname() {
        return FILE_CONTENTS.get(HYP_NICKNAME_FILE);
    }

    public static String getClientNickname() {
        return FILE_CONTENTS.get(CLIENT_NICKNAME_FILE);
    }

    public static String getBlacklistedPlayers() {
        return FILE_CONTENTS.get(BLACKLISTED_PLAYERS_FILE);
    }

    public static String[] getAllConfigKeyArray() {
        // Builds a fresh union of the keys in all three maps on each call. The order of the array
        // follows HashSet iteration.
        Set<String> set = new HashSet<>();
        for (Map<String, Integer> m : ALL_CONFIG_MAPS) {
            set.addAll(m.keySet());
        }
        return set.toArray(new String[0]);
    }

    /**
     * The first map holding the key wins, and -1 means the key is absent. A stored -1 looks the
     * same as a missing key. The default musiclyriccolor2 is an example, because white packs to
     * 0xFFFFFFFF, which is -1.
     */
    public static int getConfigKeyValue(String k) {
        for (Map<String, Integer> m : ALL_CONFIG_MAPS) {
            Integer i = m.get(k);
            if (i != null) return i;
        }
        return -1;
    }

    public static boolean getAllConfigContainsKey(String k) {
        // Equivalent to asking whether any of the three maps contains the key, but it copies every
        // key first.
        Set<String> set = new HashSet<>();
        for (Map<String, Integer> m : ALL_CONFIG_MAPS) {
            set.addAll(m.keySet());
        }
        return set.contains(k);
    }

    public static boolean getOnOffContainsKey(String k) {
        return ON_OFF_CONFIG.containsKey(k);
    }

    public static boolean getCustomIntContainsKey(String k) {
        return CUSTOM_INT_CONFIG.containsKey(k);
    }

    public static boolean getDelayContainsKey(String k) {
        return DELAY_CONFIG.containsKey(k);
    }

    public static void setAutogg(int b) {
        setConfigValue("autogg", b);
    }

    public static void setAutoggDelay(int i) {
        // Delay and custom-int setters pass false so no toggle sound plays. Switch setters use the
        // two-argument form, which passes true.
        setConfigValue("autoggdelay", i, false);
    }

    public static void setSecondMessage(int b) {
        setConfigValue("secondmessage", b);
    }

    public static void setSecondMessageDelay(int i) {
        setConfigValue("secondmessagedelay", i, false);
    }

    public static void setHousingRunCommandWhenPlayerGiveCookie(int housingruncommandwhenplayergivecookie) {
        setConfigValue("housingruncommandwhenplayergivecookie", housingruncommandwhenplayergivecookie);
    }

    public static void setCoolTitle(int b) {
        setConfigValue("cooltitle", b);
    }

    public static void setHousingAutoWelcome(int b) {
        setConfigValue("housingautowelcome", b);
    }

    public static void setUseAllChatCommand(int b) {
        setConfigValue("useallchatcommand", b);
    }

    public static void setAutoAcceptFriendRequest(int b) {
        setConfigValue("autoacceptfriendrequest", b);
    }

    public static void setAutoAcceptGuildJoinRequest(int b) {
        setConfigValue("autoacceptguildjoinrequest", b);
    }

    public static void setVapeMode(int b) {
        setConfigValue("vapemode", b);
    }

    public static void setAdSender(int b) {
        setConfigValue("adsender", b);
    }

    public static void setAdSendMinDelay(int i) {
        setConfigValue("adsendmindelay", i, false);
    }

    public static void setAdSendMaxDelay(int i) {
        setConfigValue("adsendmaxdelay", i, false);
    }

    public static void setAdSendRandomMessage(int b) {
        setConfigValue("adsendrandommessage", b);
    }

    public static void setAutoInvite(int b) {
        setConfigValue("autoinvite", b);
    }

    public static void setAutoFish(int b) {
        setConfigValue("autofish", b);
    }

    public static void setAutoL(int b) {
        setConfigValue("autol", b);
    }

    public static void setAutoFixWindows(int b) {
        setConfigValue("autofixwindows", b);
    }

    public static void setRemoveDuplicateMessage(int b) {
        setConfigValue("removeduplicatemessage", b);
    }

    public static void setChatButton(int b) {
        setConfigValue("chatbutton", b);
    }

    public static void setBlockingDeadChestHighlight(int b) {
        setConfigValue("blockingdeadchesthighlight", b);
    }

    public static void setBlockingDeadRunOutOfAmmoTip(int b) {
        setConfigValue("blockingdeadrunoutofammotip", b);
    }

    public static void setRemoveInvAmStHitbox(int b) {
        setConfigValue("removeinvamsthitbox", b);
    }

    public static void setTipMessage(int b) {
        // Despite the name, this writes the notification switch that getNotification reads.
        setConfigValue("notification", b);
    }

    public static void setPrintErrorMessageOnTM(int v) {
        // Writes the printerrormessageonntf key that getPrintErrorMessageOnNTF reads.
        setConfigValue("printerrormessageonntf", v);
    }

    public static void setBWKDChecker(int b) {
        setConfigValue("bwkdchecker", b);
    }

    public static void setAntiAFK(int b) {
        setConfigValue("antiafk", b);
    }

    public static void setAutoPlay(int b) {
        setConfigValue("autoplay", b);
    }

    public static void setAutoReconnect(int b) {
        setConfigValue("autoreconnect", b);
    }

    public static void setMMShowBowLocation(int b) {
        setConfigValue("mmshowbowlocation", b);
    }

    public static void setBWKDCheckerDelay(int b) {
        setConfigValue("bwkdcheckerdelay", b, false);
    }

    public static void setBWAddons(int b) {
        setConfigValue("bwaddons", b);
    }

    public static void setDyingTip(int b) {
        setConfigValue("dyingtip", b);
    }

    public static void setBWHideTeammates(int b) {
        setConfigValue("bwhideteammates", b);
    }

    public static void setBWKDCheckerML(int b) {
        setConfigValue("bwkdcheckerml", b, false);
    }

    public static void setBWKDCheckerMFKD(int b) {
        setConfigValue("bwkdcheckermfkd", b, false);
    }

    public static void setBWAutoBackward(int b) {
        // This key is a switch, but passing false means no toggle sound plays when it changes.
        setConfigValue("bwautobackward", b, false);
    }

    public static void setBossBar(int b) {
        setConfigValue("bossbar", b);
    }

    public static void setBossBarShowHealth(int b) {
        setConfigValue("bossbarshowhealth", b);
    }

    public static void setBossBarAddTargetEntity(int b) {
        setConfigValue("bossbaraddtargetentity", b);
    }

    public static void setBossBarDisplayLimit(int b) {
        // Passes true through the two-argument form, yet no sound plays. The sound check at 823
        // also requires the key to be in ON_OFF_CONFIG, and bossbardisplaylimit is a custom int.
        setConfigValue("bossbardisplaylimit", b);
    }

    public static void setSBCrystalHollowPosfinder(int b) {
        setConfigValue("sbcrystalhollowposfinder", b);
    }

    public static void setGTBHelper(int b) {
        setConfigValue("gtbhelper", b);
    }

    public static void setLavaFishHook(int b) {
        setConfigValue("lavafishhook", b);
    }

    public static void setGenshinImpactLoading(int b) {
        setConfigValue("genshinimpactloading", b);
    }

    public static void setXSDACOutputDelay(int b) {
        setConfigValue("xsdacoutputdelay", b);
    }

    public static void setAutoClaimDailyRewards(int b) {
        setConfigValue("autoclaimdailyrewards", b);
    }

    public static void setBWBedAlertRange(int b) {
        setConfigValue("bwbedalertrange", b);
    }

    public static void setMusicLyricSize(int b) {
        setConfigValue("musiclyricsize", b);
    }

    public static void setKeyboardRender(int b) {
        setConfigValue("keyboardrender", b);
    }

    public static void setPotionEffectDisplay(int b) {
        setConfigValue("potioneffectdisplay", b);
    }

    public static void setPotionEffectDisplayBt(int b) {
        setConfigValue("potioneffectdisplaybt", b);
    }

    /**
     * Sets key k to v in whichever maps hold it and then saves every map to CONFIG_FILE. It
     * returns false only when the write fails, and by then the in-memory value has already
     * changed. A key held by no map changes nothing, but the file is still rewritten and the
     * method returns true.
     */
    public static boolean setConfigValue(String k, int v, boolean isSwitcher) {
        if (k.equals("autofish")) {
            // Recomputes the flag from the marker file and 几点啦(), ignoring v. This needs init to
            // have set I_LOVE_FISHING_FILE; otherwise exists() throws NullPointerException.
            AUTO_FISH_ENABLED = !I_LOVE_FISHING_FILE.exists() && !u96efu96efu5e0cu96efu96efu96efu683c.u5e0cu5e0cu5e0cu5e0cu683cu96efu5e0c.几点啦();
        }
        if (k.equals("cooltitle")) {
            // Same idea for the title flag. The flag depends only on whether DISABLE_TITLE_FILE
            // exists, which also needs init first.
            COOL_TITLE_ENABLED = !DISABLE_TITLE_FILE.exists();
        }
        if (k.equals("xsdmusicplayer") && u683cu683cu683cu96efu683cu5e0cu5e0c.几点啦_3().isEmpty()) {
            // When 几点啦_3() is empty, the music switch is forced to 0 before saving, whatever the
            // caller passed. The two calls that follow pass a notice text and 5000 to 几点啦.
            v = 0;
            u683cu5e0cu5e0cu96efu683cu683cu5e0c.几点啦("\u00a7c点右下角搜歌吧!", u96efu96efu5e0cu96efu683cu96efu96ef.下意识要看看钟表才能区分白天黑夜了, 5000);
            u683cu5e0cu5e0cu96efu683cu683cu5e0c.几点啦("\u00a7c当前队列没有歌曲, 无法开启", u96efu96efu5e0cu96efu683cu96efu96ef.下意识要看看钟表才能区分白天黑夜了, 5000);
        }
        // The file is rebuilt from scratch from all three maps. Every known key is always written,
        // and lines in the old file that match no key are lost.
        String text = "";
        for (Map<String, Integer> m : ALL_CONFIG_MAPS) {
            if (m.containsKey(k)) {
                if (isSwitcher && ON_OFF_CONFIG.containsKey(k)) {
                    if (u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71439_g != null) {
                        // The enable sound plays only for v equal to 1. Any other value, such as
                        // 2, plays the disable sound. It is skipped while field_71439_g is null.
                        u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71439_g.func_85030_a(v == 1 ? "hypixelhelper:hh.enable" : "hypixelhelper:hh.disable", 1, 1);
                    }
                }
                m.put(k, v);
            }
            for (String k1 : m.keySet()) {
                // Each entry becomes one CRLF-terminated line. After setAutogg(0) the file holds
                // "autogg=0\r\n" among the other keys, which is the format the parser in init
                // splits on.
                text += k1 + "=" + m.get(k1) + "\r\n";
            }
        }
        try {
            // Writes with the platform default charset, while init reads as GBK. Keys are ASCII
            // and values are digits with an optional minus, so both decodings agree.
            FileUtils.writeStringToFile(CONFIG_FILE, text);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean setConfigValue(String k, int v) {
        // Treats the key as a switch. Only ON_OFF_CONFIG keys actually play the sound.
        return setConfigValue(k, v, true);
    }

    /**
     * Can be called again to reload. The marker paths, folder and one-time setup are created once,
     * but the flags, every file's text, the map values and both nested tables are refreshed on
     * each call.
     */
    public static void init() {
        if (I_LOVE_FISHING_FILE == null) {
            I_LOVE_FISHING_FILE = new File(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D + "\\config\\示例作者_config\\hypixelhelper\\ILoveFishing.txt");
        }
        if (DISABLE_TITLE_FILE == null) {
            DISABLE_TITLE_FILE = new File(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D + "\\config\\示例作者_config\\hypixelhelper\\disableTitle.txt");
        }
        // Computed before the one-time setup. The marker files need no registration.
        AUTO_FISH_ENABLED = !I_LOVE_FISHING_FILE.exists() && !u96efu96efu5e0cu96efu96efu96efu683c.u5e0cu5e0cu5e0cu5e0cu683cu96efu5e0c.几点啦();
        COOL_TITLE_ENABLED = !DISABLE_TITLE_FILE.exists();
        if (CONFIG_FOLDER == null) {
            CONFIG_FOLDER = new File(u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.field_71412_D + "\\config\\示例作者_config\\hypixelhelper");
        }
        if (!INITIALIZED) {
            // Creating the folder first lets the rebuild step in the loop below create files
            // inside it.
            if (!CONFIG_FOLDER.exists()) {
                CONFIG_FOLDER.mkdirs();
            }
            INITIALIZED = true;
            initConfigMaps();
            loadIllegalWords();
        }
        // retry loading; missing or empty files are restored from the bundled defaults
        int error = 0;
        while (true) {
            try {
                switch (error) {
                    case 10:
                        LOGGER.error("加载配置文件超过10次,仍然发生错误,请尝试使用/openconfig打开配置文件夹,然后将文件夹里的所有TXT文件删除!如果仍有问题,请联系示例作者qq12345678处理!");
                        break;
                    default:
                        for (File f : CONFIG_FILES) {
                            // A missing file makes readFileToByteArray throw, so files after it in
                            // CONFIG_FILES are not read in that pass. Their cached text stays
                            // null, or stale on a reload.
                            FILE_CONTENTS.put(f, new String(FileUtils.readFileToByteArray(f), "GBK"));
                        }
                        for (File f : CONFIG_FILES) {
                            // An empty file counts as a failure too, so it goes through the
                            // rebuild step in the catch below.
                            if (FILE_CONTENTS.get(f).equals("")) {
                                throw new NMSLException();
                            }
                        }
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                error++;
                try {
                    if (!CONFIG_FOLDER.exists()) {
                        CONFIG_FOLDER.mkdirs();
                    }
                    for (File f : CONFIG_FILES) {
                        // Only missing or empty files are rebuilt. For a file that exists but was
                        // not read in the failed pass, get returns null, and equals throws the
                        // NullPointerException handled below.
                        if (!f.exists() || FILE_CONTENTS.get(f).equals("")) {
                            // Logs the boolean results of delete and createNewFile before the file
                            // is written.
                            LOGGER.warn(f.delete());
                            LOGGER.warn(f.createNewFile());
                            // The written bytes come from 几点啦_5().几点啦 applied to the stream of
                            // this file's classpath resource.
                            FileUtils.writeByteArrayToFile(f, u96efu96efu5e0cu96efu96efu96efu683c.几点啦_5().几点啦(Configu7ba1u7406.class.getResourceAsStream(FILE_RESOURCE_NAMES.get(f))));
                        }
                    }
                    // After a rebuild the loop reads every file again from the start.
                    continue;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    for (File f : CONFIG_FILES) {
                        if (!f.exists()) {
                            try {
                                f.createNewFile();
                            } catch (Exception e1) {
                                throw new NMSLException("什么啊, 没法搞了, 文件都创建不了, 全是错误, 我不玩了", e1);
                            }
                        }
                    }
                    continue;
                } catch (Exception e1) {
                    throw new NMSLException("什么啊, 没法搞了, 文件都创建不了, 全是错误, 我不玩了", e1);
                }
            }
            // Reached after a pass that read every file with none empty, or after the tenth
            // failure.
            break;
        }
        // getConfig is null if no pass ever read the config file, and then no values are parsed.
        // Lines split on CRLF only. A file saved with bare LF becomes one line, so the first key
        // gets a non-numeric value, which is stored as 0, and the rest are ignored.
        for (String line : getConfig() == null ? new String[0] : getConfig().split("\r\n")) {
            if (!line.trim().equals("")) {
                // Limit 2 splits only at the first "=". The line "a=b=c" gives key "a" and value
                // "b=c".
                String[] keyValue = line.split("=", 2);
                if (keyValue.length < 2) {
                    LOGGER.error("读取配置时发现了不能解析的东西! : " + line);
                } else {
                    for (Map<String, Integer> m : ALL_CONFIG_MAPS) {
                        if (m.containsKey(keyValue[0])) {
                            // Only keys already in a map are updated, so the file cannot add keys.
                            // Non-numeric values become 0. A digit run outside int range, such as
                            // 99999999999, passes the pattern and makes parseInt throw
                            // NumberFormatException out of init.
                            m.put(keyValue[0], keyValue[1].matches("-?[0-9]+") ? Integer.parseInt(keyValue[1]) : 0);
                        }
                    }
                }
            }
        }
        // Both tables read file text cached above, so they must load after the retry loop.
        VariableList.load();
        ClientNicknames.load();
    }

    /**
     * Clears all six collections and rebuilds them from the GBK resource
     * assets/hypixelhelper/illegalwords.txt on the class loader. Any exception is swallowed, and
     * the collections stay cleared or partly filled.
     */
    public static void loadIllegalWords() {
        try {
            ILLEGAL_WORDS.clear();
            ENGLISH_WORDS.clear();
            CHINESE_WORDS.clear();
            ILLEGAL_CHARS.clear();
            ENGLISH_CHARS.clear();
            CHINESE_CHARS.clear();
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(Objects.requireNonNull(Configu7ba1u7406.class.getClassLoader()
                            .getResourceAsStream("assets/hypixelhelper/illegalwords.txt")), "GBK"));
            String s;
            while ((s = br.readLine()) != null) {
                ILLEGAL_WORDS.add(s);
            }
            br.close();
            // && binds tighter than ||. A word is dropped if it is not all in the U+4E00 to U+9FA5
            // range and its trimmed length is at most 5, or if its trimmed length is at most 1, or
            // if it contains any of three listed substrings. So "abc" is dropped, "abcdef" is
            // kept, and a single ideograph is dropped.
            ILLEGAL_WORDS.removeIf(word -> !word.matches("[\\u4e00-\\u9fa5]+") && word.trim().length() <= 5 || word.trim().length() <= 1 || word.contains("器") || word.contains("联") || word.contains("点击"));
            // Words made entirely of characters in that range go to CHINESE_WORDS. Anything else,
            // including words with mixed scripts, goes to ENGLISH_WORDS.
            ILLEGAL_WORDS.forEach(word -> (word.matches("[\\u4e00-\\u9fa5]+") ? CHINESE_WORDS : ENGLISH_WORDS).add(word));
            ILLEGAL_WORDS.forEach(word -> ILLEGAL_CHARS.add(word.toCharArray()));
            CHINESE_WORDS.forEach(word -> CHINESE_CHARS.add(word.toCharArray()));
            ENGLISH_WORDS.forEach(word -> ENGLISH_CHARS.add(word.toCharArray()));
            LOGGER.info("违法敏感词重载成功! Size: " + ILLEGAL_WORDS.size());
            LOGGER.info("Chinese Size: " + CHINESE_WORDS.size());
            LOGGER.info("English Size: " + ENGLISH_WORDS.size());
        } catch (Exception e) {
        }
    }

    /**
     * Changes only the in-memory switch. Nothing is saved, no sound plays and no derived flag is
     * recomputed. It returns false, and changes nothing, for keys outside ON_OFF_CONFIG.
     */
    public static boolean setOnOffConfig(String k, int v) {
        if (ON_OFF_CONFIG.containsKey(k)) {
            ON_OFF_CONFIG.put(k, v);
            return true;
        }
        return false;
    }

    /**
     * Builds the File and records it in all three registries. The call order sets the order of
     * CONFIG_FILES and so the order in which init reads the files.
     */
    private static File registerFile(String p, String fn, String name) {
        File f = new File(p);
        CONFIG_FILES.add(f);
        FILE_RESOURCE_NAMES.put(f, fn);
        FILES_BY_NAME.put(name, f);
        return f;
    }

    /**
     * Substitution table read from the variable-list file. Each "name->value" line maps the text
     * "[name]" to value.
     */
    public static class VariableList {
        private static String[] KEYS;
        private static String[] VALUES;
        private static String[] BRACKETED_KEYS;

        public static void load() {
            try {
                // Throws before touching the arrays when init has not cached the file, so earlier
                // arrays, or nulls, are kept.
                String[] vl = getVariableList().split("\r\n");
                // Sized to the line count. Lines without "->" are skipped, which leaves trailing
                // null slots: three lines with one bad gives null at index 2.
                KEYS = new String[vl.length];
                VALUES = new String[vl.length];
                BRACKETED_KEYS = new String[vl.length];
                int i = 0;
                for (String var : vl) {
                    // Limit 2 splits only at the first arrow, so the value may itself contain
                    // "->".
                    String[] k = var.split("->", 2);
                    if (k.length >= 2) {
                        BRACKETED_KEYS[i] = "[" + k[0] + "]";
                        KEYS[i] = k[0];
                        VALUES[i] = k[1];
                        i++;
                    }
                }
            } catch (Exception ignored) {
            }
        }

        public static @Nullable
        String[] getKeys() {
            // Returns the shared array itself, which may contain trailing nulls.
            return KEYS;
        }

        public static @Nullable
        String[] getBracketedKeys() {
            return BRACKETED_KEYS;
        }

        public static @Nullable
        String[] getValues() {
            return VALUES;
        }

        /**
         * Requires a successful load; with BRACKETED_KEYS null the loop throws
         * NullPointerException. Replacements run in table order over the result so far. With
         * "name->Steve", "Hi [name]" becomes "Hi Steve", and a value containing a later entry's
         * "[key]" is expanded as well.
         */
        public static String translate(String s) {
            String s1 = s;
            int i = 0;
            for (String k : BRACKETED_KEYS) {
                // Skips the trailing null slots that load leaves for lines without an arrow.
                if (k != null) {
                    s1 = s1.replace(k, VALUES[i]);
                }
                i++;
            }
            return s1;
        }
    }

    /**
     * Nickname table read from CLIENT_NICKNAME_FILE after escape decoding. Each line fills one
     * slot, so unlike VariableList it leaves no null gaps.
     */
    public static class ClientNicknames {
        private static String[] KEYS;
        private static String[] VALUES;


        public static void load() {
            try {
                // Null before init caches the file. The matcher call then throws, the exception is
                // swallowed, and the previous arrays are kept.
                String s = Configu7ba1u7406.getClientNickname();
                // decode escaped unicode sequences written in the file
                Matcher matcher = Pattern.compile("(\\\\)u[0-9A-Fa-f]{4}").matcher(s);
                while (matcher.find()) {
                    String s1 = matcher.group();
                    int i = Integer.parseInt(s1.replace("\\u", ""), 16);
                    s = s.replace(s1, String.valueOf((char) i));
                }
                String[] vl = s.split("\r\n");
                KEYS = new String[vl.length];
                VALUES = new String[vl.length];
                int i = 0;
                for (String var : vl) {
                    // No split limit, unlike VariableList. For "a->b->c" only "b" is kept as the
                    // value, and "c" is dropped.
                    String[] k = var.split("->");
                    if (k.length >= 2) {
                        KEYS[i] = k[0];
                        VALUES[i] = k[1];
                        i++;
                    } else {
                        // A line without an arrow uses the name from
                        // 几点啦_6.func_110432_I().func_111285_a() as its key and the whole line as
                        // its value. An empty line gives value "".
                        KEYS[i] = u96efu96efu5e0cu96efu96efu96efu683c.几点啦_6.func_110432_I().func_111285_a();
                        VALUES[i] = k[0];
                        i++;
                    }
                }
            } catch (Exception ignored) {
            }
        }

        public static String[] getKeys() {
            // Returns the shared array, or null if load never succeeded.
            return KEYS;
        }

        public static String[] getValues() {
            return VALUES;
        }
    }
}
