package com.alsaria.supplier.utils;

/**
 * 与 {@link EmojiFilter} 相同：去掉输入中的表情符号
 */
public class EmojiExcludeFilter extends EmojiFilter {
}
