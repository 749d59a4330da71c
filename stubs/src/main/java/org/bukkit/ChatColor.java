// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit;

/** A colour or format code: the section sign and one character, placed before the text it marks. */
public enum ChatColor {
    DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), GRAY('7'), BLUE('9'),
    GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
    BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o');

    public static final char COLOR_CHAR = '\u00A7';

    private final String code;

    ChatColor(char code) {
        this.code = new String(new char[] {COLOR_CHAR, code});
    }

    /** The text without any colour or format codes. */
    public static String stripColor(String text) {
        return text == null ? null : text.replaceAll(COLOR_CHAR + ".", "");
    }

    @Override
    public String toString() {
        return code;
    }
}
