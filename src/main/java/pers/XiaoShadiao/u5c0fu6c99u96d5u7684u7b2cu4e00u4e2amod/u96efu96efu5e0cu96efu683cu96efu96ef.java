/*
 * Notification types, as an enum holding a single constant.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

public enum u96efu96efu5e0cu96efu683cu96efu96ef {
    下意识要看看钟表才能区分白天黑夜了
}
