package com.evdevex.edit365;

import androidx.annotation.StringRes;

/**
 * Holds only compile-time int constants. Each field is static, final and set from a literal, so
 * the Java compiler copies the number into every class that reads it. A changed value reaches a
 * caller only after that caller is recompiled. The same property lets these names appear as case
 * labels in a switch and as annotation attribute values, where a non-constant field would not
 * compile.
 */
public final class R2 {
  /**
   * The nested class is named string, in lower case, so references read R2.string.name. Each field
   * names one string resource for one library entry, spelled library_<library>_<key>. Fields are
   * listed, and numbered, in ASCII order of the full name. The value grows by exactly one from
   * each field to the next, with no gaps and no repeats. For example,
   * library_assent_libraryVersion is 0x1689 (5769) and library_assent_libraryWebsite is 0x168a
   * (5770). Two fields sharing a number would make both names resolve to the same resource, so a
   * new value must not collide with one already listed.
   */
  public static final class string {
    @StringRes
    public static final int library_assent_libraryVersion=0x1689;

    @StringRes
    public static final int library_assent_libraryWebsite=0x168a;

    @StringRes
    public static final int library_assent_licenseId=0x168b;

    @StringRes
    public static final int library_assent_repositoryLink=0x168c;

    /**
     * The key set differs between libraries, and nothing here forces it to be complete. The usual
     * set has ten keys. autodispose is one such run, from author at 0x168d to repositoryLink at
     * 0x1696: 0x1696 - 0x168d = 9, plus one gives 10 fields. Code that builds a name from a
     * library id and a key must cope with a key that has no field.
     */
    @StringRes
    public static final int library_autodispose_author=0x168d;

    @StringRes
    public static final int library_autodispose_authorWebsite=0x168e;

    @StringRes
    public static final int library_autodispose_classPath=0x168f;

    @StringRes
    public static final int library_autodispose_isOpenSource=0x1690;

    @StringRes
    public static final int library_autodispose_libraryDescription=0x1691;

    @StringRes
    public static final int library_autodispose_libraryName=0x1692;

    @StringRes
    public static final int library_autodispose_libraryVersion=0x1693;

    @StringRes
    public static final int library_autodispose_libraryWebsite=0x1694;

    @StringRes
    public static final int library_autodispose_licenseId=0x1695;

    @StringRes
    public static final int library_autodispose_repositoryLink=0x1696;

    @StringRes
    public static final int library_avatar_view_author=0x1697;

    @StringRes
    public static final int library_avatar_view_authorWebsite=0x1698;

    @StringRes
    public static final int library_avatar_view_classPath=0x1699;

    @StringRes
    public static final int library_avatar_view_isOpenSource=0x169a;

    @StringRes
    public static final int library_avatar_view_libraryDescription=0x169b;

    @StringRes
    public static final int library_avatar_view_libraryName=0x169c;

    @StringRes
    public static final int library_avatar_view_libraryVersion=0x169d;

    @StringRes
    public static final int library_avatar_view_libraryWebsite=0x169e;

    @StringRes
    public static final int library_avatar_view_licenseId=0x169f;

    @StringRes
    public static final int library_avatar_view_repositoryLink=0x16a0;

    @StringRes
    public static final int library_betterlinkmovementmethod_author=0x16a1;

    @StringRes
    public static final int library_betterlinkmovementmethod_authorWebsite=0x16a2;

    @StringRes
    public static final int library_betterlinkmovementmethod_classPath=0x16a3;

    @StringRes
    public static final int library_betterlinkmovementmethod_isOpenSource=0x16a4;

    @StringRes
    public static final int library_betterlinkmovementmethod_libraryDescription=0x16a5;

    @StringRes
    public static final int library_betterlinkmovementmethod_libraryName=0x16a6;

    @StringRes
    public static final int library_betterlinkmovementmethod_libraryVersion=0x16a7;

    @StringRes
    public static final int library_betterlinkmovementmethod_libraryWebsite=0x16a8;

    @StringRes
    public static final int library_betterlinkmovementmethod_licenseId=0x16a9;

    @StringRes
    public static final int library_betterlinkmovementmethod_repositoryLink=0x16aa;

    /**
     * bottomsheet carries licenseContent, licenseLink and licenseVersion in place of licenseId, so
     * a lookup by licenseId alone finds nothing for it. Its run is 0x16ab to 0x16b6, twelve
     * fields.
     */
    @StringRes
    public static final int library_bottomsheet_author=0x16ab;

    @StringRes
    public static final int library_bottomsheet_authorWebsite=0x16ac;

    @StringRes
    public static final int library_bottomsheet_classPath=0x16ad;

    @StringRes
    public static final int library_bottomsheet_isOpenSource=0x16ae;

    @StringRes
    public static final int library_bottomsheet_libraryDescription=0x16af;

    @StringRes
    public static final int library_bottomsheet_libraryName=0x16b0;

    @StringRes
    public static final int library_bottomsheet_libraryVersion=0x16b1;

    @StringRes
    public static final int library_bottomsheet_libraryWebsite=0x16b2;

    @StringRes
    public static final int library_bottomsheet_licenseContent=0x16b3;

    @StringRes
    public static final int library_bottomsheet_licenseLink=0x16b4;

    @StringRes
    public static final int library_bottomsheet_licenseVersion=0x16b5;

    @StringRes
    public static final int library_bottomsheet_repositoryLink=0x16b6;

    @StringRes
    public static final int library_bridge_author=0x16b7;

    @StringRes
    public static final int library_bridge_authorWebsite=0x16b8;

    @StringRes
    public static final int library_bridge_classPath=0x16b9;

    @StringRes
    public static final int library_bridge_isOpenSource=0x16ba;

    @StringRes
    public static final int library_bridge_libraryDescription=0x16bb;

    @StringRes
    public static final int library_bridge_libraryName=0x16bc;

    @StringRes
    public static final int library_bridge_libraryVersion=0x16bd;

    @StringRes
    public static final int library_bridge_libraryWebsite=0x16be;

    @StringRes
    public static final int library_bridge_licenseId=0x16bf;

    @StringRes
    public static final int library_bridge_repositoryLink=0x16c0;

    /**
     * caldroid adds owner and year to the usual keys, giving twelve fields from 0x16c1 to 0x16cc.
     * owner sorts after licenseId and before repositoryLink, and year comes last, so these two
     * keys split the group rather than sit together. calligraphy, cardsuiForAndroid,
     * circleindicator, constraint_layout, ddplist and design follow the same pattern.
     */
    @StringRes
    public static final int library_caldroid_author=0x16c1;

    @StringRes
    public static final int library_caldroid_authorWebsite=0x16c2;

    @StringRes
    public static final int library_caldroid_classPath=0x16c3;

    @StringRes
    public static final int library_caldroid_isOpenSource=0x16c4;

    @StringRes
    public static final int library_caldroid_libraryDescription=0x16c5;

    @StringRes
    public static final int library_caldroid_libraryName=0x16c6;

    @StringRes
    public static final int library_caldroid_libraryVersion=0x16c7;

    @StringRes
    public static final int library_caldroid_libraryWebsite=0x16c8;

    @StringRes
    public static final int library_caldroid_licenseId=0x16c9;

    @StringRes
    public static final int library_caldroid_owner=0x16ca;

    @StringRes
    public static final int library_caldroid_repositoryLink=0x16cb;

    @StringRes
    public static final int library_caldroid_year=0x16cc;

    @StringRes
    public static final int library_calligraphy_author=0x16cd;

    @StringRes
    public static final int library_calligraphy_authorWebsite=0x16ce;

    @StringRes
    public static final int library_calligraphy_classPath=0x16cf;

    @StringRes
    public static final int library_calligraphy_isOpenSource=0x16d0;

    @StringRes
    public static final int library_calligraphy_libraryDescription=0x16d1;

    @StringRes
    public static final int library_calligraphy_libraryName=0x16d2;

    @StringRes
    public static final int library_calligraphy_libraryVersion=0x16d3;

    @StringRes
    public static final int library_calligraphy_libraryWebsite=0x16d4;

    @StringRes
    public static final int library_calligraphy_licenseId=0x16d5;

    @StringRes
    public static final int library_calligraphy_owner=0x16d6;

    @StringRes
    public static final int library_calligraphy_repositoryLink=0x16d7;

    @StringRes
    public static final int library_calligraphy_year=0x16d8;

    @StringRes
    public static final int library_cardlibrary_author=0x16d9;

    @StringRes
    public static final int library_cardlibrary_authorWebsite=0x16da;

    @StringRes
    public static final int library_cardlibrary_classPath=0x16db;

    @StringRes
    public static final int library_cardlibrary_isOpenSource=0x16dc;

    @StringRes
    public static final int library_cardlibrary_libraryDescription=0x16dd;

    @StringRes
    public static final int library_cardlibrary_libraryName=0x16de;

    @StringRes
    public static final int library_cardlibrary_libraryVersion=0x16df;

    @StringRes
    public static final int library_cardlibrary_libraryWebsite=0x16e0;

    @StringRes
    public static final int library_cardlibrary_licenseId=0x16e1;

    @StringRes
    public static final int library_cardlibrary_repositoryLink=0x16e2;

    /**
     * cardsuiForAndroid follows cardlibrary because the names first differ at 'l' versus 's'. The
     * capital letters later in the name play no part in placing it.
     */
    @StringRes
    public static final int library_cardsuiForAndroid_author=0x16e3;

    @StringRes
    public static final int library_cardsuiForAndroid_authorWebsite=0x16e4;

    @StringRes
    public static final int library_cardsuiForAndroid_classPath=0x16e5;

    @StringRes
    public static final int library_cardsuiForAndroid_isOpenSource=0x16e6;

    @StringRes
    public static final int library_cardsuiForAndroid_libraryDescription=0x16e7;

    @StringRes
    public static final int library_cardsuiForAndroid_libraryName=0x16e8;

    @StringRes
    public static final int library_cardsuiForAndroid_libraryVersion=0x16e9;

    @StringRes
    public static final int library_cardsuiForAndroid_libraryWebsite=0x16ea;

    @StringRes
    public static final int library_cardsuiForAndroid_licenseId=0x16eb;

    @StringRes
    public static final int library_cardsuiForAndroid_owner=0x16ec;

    @StringRes
    public static final int library_cardsuiForAndroid_repositoryLink=0x16ed;

    @StringRes
    public static final int library_cardsuiForAndroid_year=0x16ee;

    @StringRes
    public static final int library_circleindicator_author=0x16ef;

    @StringRes
    public static final int library_circleindicator_authorWebsite=0x16f0;

    @StringRes
    public static final int library_circleindicator_classPath=0x16f1;

    @StringRes
    public static final int library_circleindicator_isOpenSource=0x16f2;

    @StringRes
    public static final int library_circleindicator_libraryDescription=0x16f3;

    @StringRes
    public static final int library_circleindicator_libraryName=0x16f4;

    @StringRes
    public static final int library_circleindicator_libraryVersion=0x16f5;

    @StringRes
    public static final int library_circleindicator_libraryWebsite=0x16f6;

    @StringRes
    public static final int library_circleindicator_licenseId=0x16f7;

    @StringRes
    public static final int library_circleindicator_owner=0x16f8;

    @StringRes
    public static final int library_circleindicator_repositoryLink=0x16f9;

    @StringRes
    public static final int library_circleindicator_year=0x16fa;

    /**
     * cloudrail stops at licenseId and has no repositoryLink, so it has nine fields from 0x16fb to
     * 0x1703. The next library continues at 0x1704 with no gap.
     */
    @StringRes
    public static final int library_cloudrail_author=0x16fb;

    @StringRes
    public static final int library_cloudrail_authorWebsite=0x16fc;

    @StringRes
    public static final int library_cloudrail_classPath=0x16fd;

    @StringRes
    public static final int library_cloudrail_isOpenSource=0x16fe;

    @StringRes
    public static final int library_cloudrail_libraryDescription=0x16ff;

    /**
     * The step from 0x16ff to 0x1700 carries into the third hex digit, yet it is still a step of
     * exactly one.
     */
    @StringRes
    public static final int library_cloudrail_libraryName=0x1700;

    @StringRes
    public static final int library_cloudrail_libraryVersion=0x1701;

    @StringRes
    public static final int library_cloudrail_libraryWebsite=0x1702;

    @StringRes
    public static final int library_cloudrail_licenseId=0x1703;

    @StringRes
    public static final int library_colorpickercollection_author=0x1704;

    @StringRes
    public static final int library_colorpickercollection_authorWebsite=0x1705;

    @StringRes
    public static final int library_colorpickercollection_classPath=0x1706;

    @StringRes
    public static final int library_colorpickercollection_isOpenSource=0x1707;

    @StringRes
    public static final int library_colorpickercollection_libraryDescription=0x1708;

    @StringRes
    public static final int library_colorpickercollection_libraryName=0x1709;

    @StringRes
    public static final int library_colorpickercollection_libraryVersion=0x170a;

    @StringRes
    public static final int library_colorpickercollection_libraryWebsite=0x170b;

    @StringRes
    public static final int library_colorpickercollection_licenseId=0x170c;

    @StringRes
    public static final int library_colorpickercollection_repositoryLink=0x170d;

    @StringRes
    public static final int library_commonscompress_author=0x170e;

    @StringRes
    public static final int library_commonscompress_authorWebsite=0x170f;

    @StringRes
    public static final int library_commonscompress_classPath=0x1710;

    @StringRes
    public static final int library_commonscompress_isOpenSource=0x1711;

    @StringRes
    public static final int library_commonscompress_libraryDescription=0x1712;

    @StringRes
    public static final int library_commonscompress_libraryName=0x1713;

    @StringRes
    public static final int library_commonscompress_libraryVersion=0x1714;

    @StringRes
    public static final int library_commonscompress_libraryWebsite=0x1715;

    @StringRes
    public static final int library_commonscompress_licenseId=0x1716;

    @StringRes
    public static final int library_commonscompress_repositoryLink=0x1717;

    @StringRes
    public static final int library_commonscsv_author=0x1718;

    @StringRes
    public static final int library_commonscsv_authorWebsite=0x1719;

    @StringRes
    public static final int library_commonscsv_classPath=0x171a;

    @StringRes
    public static final int library_commonscsv_isOpenSource=0x171b;

    @StringRes
    public static final int library_commonscsv_libraryDescription=0x171c;

    @StringRes
    public static final int library_commonscsv_libraryName=0x171d;

    @StringRes
    public static final int library_commonscsv_libraryVersion=0x171e;

    @StringRes
    public static final int library_commonscsv_libraryWebsite=0x171f;

    @StringRes
    public static final int library_commonscsv_licenseId=0x1720;

    @StringRes
    public static final int library_commonscsv_repositoryLink=0x1721;

    @StringRes
    public static final int library_commonsio_author=0x1722;

    @StringRes
    public static final int library_commonsio_authorWebsite=0x1723;

    @StringRes
    public static final int library_commonsio_classPath=0x1724;

    @StringRes
    public static final int library_commonsio_isOpenSource=0x1725;

    @StringRes
    public static final int library_commonsio_libraryDescription=0x1726;

    @StringRes
    public static final int library_commonsio_libraryName=0x1727;

    @StringRes
    public static final int library_commonsio_libraryVersion=0x1728;

    @StringRes
    public static final int library_commonsio_libraryWebsite=0x1729;

    @StringRes
    public static final int library_commonsio_licenseId=0x172a;

    @StringRes
    public static final int library_commonsio_repositoryLink=0x172b;

    @StringRes
    public static final int library_commonslang3_author=0x172c;

    @StringRes
    public static final int library_commonslang3_authorWebsite=0x172d;

    @StringRes
    public static final int library_commonslang3_classPath=0x172e;

    @StringRes
    public static final int library_commonslang3_isOpenSource=0x172f;

    @StringRes
    public static final int library_commonslang3_libraryDescription=0x1730;

    @StringRes
    public static final int library_commonslang3_libraryName=0x1731;

    @StringRes
    public static final int library_commonslang3_libraryVersion=0x1732;

    @StringRes
    public static final int library_commonslang3_libraryWebsite=0x1733;

    @StringRes
    public static final int library_commonslang3_licenseId=0x1734;

    @StringRes
    public static final int library_commonslang3_repositoryLink=0x1735;

    @StringRes
    public static final int library_concurrenttrees_author=0x1736;

    @StringRes
    public static final int library_concurrenttrees_authorWebsite=0x1737;

    @StringRes
    public static final int library_concurrenttrees_classPath=0x1738;

    @StringRes
    public static final int library_concurrenttrees_isOpenSource=0x1739;

    @StringRes
    public static final int library_concurrenttrees_libraryDescription=0x173a;

    @StringRes
    public static final int library_concurrenttrees_libraryName=0x173b;

    @StringRes
    public static final int library_concurrenttrees_libraryVersion=0x173c;

    @StringRes
    public static final int library_concurrenttrees_libraryWebsite=0x173d;

    @StringRes
    public static final int library_concurrenttrees_licenseId=0x173e;

    @StringRes
    public static final int library_concurrenttrees_repositoryLink=0x173f;

    /**
     * constraint_layout sorts before context_menu_android because their names first differ at
     * "cons" versus "cont", and 's' comes before 't'.
     */
    @StringRes
    public static final int library_constraint_layout_author=0x1740;

    @StringRes
    public static final int library_constraint_layout_authorWebsite=0x1741;

    @StringRes
    public static final int library_constraint_layout_classPath=0x1742;

    @StringRes
    public static final int library_constraint_layout_isOpenSource=0x1743;

    @StringRes
    public static final int library_constraint_layout_libraryDescription=0x1744;

    @StringRes
    public static final int library_constraint_layout_libraryName=0x1745;

    @StringRes
    public static final int library_constraint_layout_libraryVersion=0x1746;

    @StringRes
    public static final int library_constraint_layout_libraryWebsite=0x1747;

    @StringRes
    public static final int library_constraint_layout_licenseId=0x1748;

    @StringRes
    public static final int library_constraint_layout_owner=0x1749;

    @StringRes
    public static final int library_constraint_layout_repositoryLink=0x174a;

    @StringRes
    public static final int library_constraint_layout_year=0x174b;

    @StringRes
    public static final int library_context_menu_android_author=0x174c;

    @StringRes
    public static final int library_context_menu_android_authorWebsite=0x174d;

    @StringRes
    public static final int library_context_menu_android_classPath=0x174e;

    @StringRes
    public static final int library_context_menu_android_isOpenSource=0x174f;

    @StringRes
    public static final int library_context_menu_android_libraryDescription=0x1750;

    @StringRes
    public static final int library_context_menu_android_libraryName=0x1751;

    @StringRes
    public static final int library_context_menu_android_libraryVersion=0x1752;

    @StringRes
    public static final int library_context_menu_android_libraryWebsite=0x1753;

    @StringRes
    public static final int library_context_menu_android_licenseId=0x1754;

    @StringRes
    public static final int library_context_menu_android_repositoryLink=0x1755;

    @StringRes
    public static final int library_customactivityoncrash_author=0x1756;

    @StringRes
    public static final int library_customactivityoncrash_authorWebsite=0x1757;

    @StringRes
    public static final int library_customactivityoncrash_classPath=0x1758;

    @StringRes
    public static final int library_customactivityoncrash_isOpenSource=0x1759;

    @StringRes
    public static final int library_customactivityoncrash_libraryDescription=0x175a;

    @StringRes
    public static final int library_customactivityoncrash_libraryName=0x175b;

    @StringRes
    public static final int library_customactivityoncrash_libraryVersion=0x175c;

    @StringRes
    public static final int library_customactivityoncrash_libraryWebsite=0x175d;

    @StringRes
    public static final int library_customactivityoncrash_licenseId=0x175e;

    @StringRes
    public static final int library_customactivityoncrash_repositoryLink=0x175f;

    @StringRes
    public static final int library_customtabshelper_author=0x1760;

    @StringRes
    public static final int library_customtabshelper_authorWebsite=0x1761;

    @StringRes
    public static final int library_customtabshelper_classPath=0x1762;

    @StringRes
    public static final int library_customtabshelper_isOpenSource=0x1763;

    @StringRes
    public static final int library_customtabshelper_libraryDescription=0x1764;

    @StringRes
    public static final int library_customtabshelper_libraryName=0x1765;

    @StringRes
    public static final int library_customtabshelper_libraryVersion=0x1766;

    @StringRes
    public static final int library_customtabshelper_libraryWebsite=0x1767;

    @StringRes
    public static final int library_customtabshelper_licenseId=0x1768;

    @StringRes
    public static final int library_customtabshelper_repositoryLink=0x1769;

    @StringRes
    public static final int library_dbflow_author=0x176a;

    @StringRes
    public static final int library_dbflow_authorWebsite=0x176b;

    @StringRes
    public static final int library_dbflow_classPath=0x176c;

    @StringRes
    public static final int library_dbflow_isOpenSource=0x176d;

    @StringRes
    public static final int library_dbflow_libraryDescription=0x176e;

    @StringRes
    public static final int library_dbflow_libraryName=0x176f;

    @StringRes
    public static final int library_dbflow_libraryVersion=0x1770;

    @StringRes
    public static final int library_dbflow_libraryWebsite=0x1771;

    @StringRes
    public static final int library_dbflow_licenseId=0x1772;

    @StringRes
    public static final int library_dbflow_repositoryLink=0x1773;

    /**
     * ddplist has no authorWebsite, so classPath directly follows author: 0x1774 then 0x1775. With
     * owner and year it still has eleven fields, 0x1774 to 0x177e.
     */
    @StringRes
    public static final int library_ddplist_author=0x1774;

    @StringRes
    public static final int library_ddplist_classPath=0x1775;

    @StringRes
    public static final int library_ddplist_isOpenSource=0x1776;

    @StringRes
    public static final int library_ddplist_libraryDescription=0x1777;

    @StringRes
    public static final int library_ddplist_libraryName=0x1778;

    @StringRes
    public static final int library_ddplist_libraryVersion=0x1779;

    @StringRes
    public static final int library_ddplist_libraryWebsite=0x177a;

    @StringRes
    public static final int library_ddplist_licenseId=0x177b;

    @StringRes
    public static final int library_ddplist_owner=0x177c;

    @StringRes
    public static final int library_ddplist_repositoryLink=0x177d;

    @StringRes
    public static final int library_ddplist_year=0x177e;

    @StringRes
    public static final int library_design_author=0x177f;

    @StringRes
    public static final int library_design_authorWebsite=0x1780;

    @StringRes
    public static final int library_design_classPath=0x1781;

    @StringRes
    public static final int library_design_isOpenSource=0x1782;

    @StringRes
    public static final int library_design_libraryDescription=0x1783;

    @StringRes
    public static final int library_design_libraryName=0x1784;

    @StringRes
    public static final int library_design_libraryVersion=0x1785;

    @StringRes
    public static final int library_design_libraryWebsite=0x1786;

    @StringRes
    public static final int library_design_licenseId=0x1787;

    @StringRes
    public static final int library_design_owner=0x1788;

    @StringRes
    public static final int library_design_repositoryLink=0x1789;

    @StringRes
    public static final int library_design_year=0x178a;

    @StringRes
    public static final int library_discreteseekbar_author=0x178b;

    @StringRes
    public static final int library_discreteseekbar_authorWebsite=0x178c;

    @StringRes
    public static final int library_discreteseekbar_classPath=0x178d;

    @StringRes
    public static final int library_discreteseekbar_isOpenSource=0x178e;

    @StringRes
    public static final int library_discreteseekbar_libraryDescription=0x178f;

    @StringRes
    public static final int library_discreteseekbar_libraryName=0x1790;

    @StringRes
    public static final int library_discreteseekbar_libraryVersion=0x1791;

    @StringRes
    public static final int library_discreteseekbar_libraryWebsite=0x1792;

    @StringRes
    public static final int library_discreteseekbar_licenseId=0x1793;

    @StringRes
    public static final int library_discreteseekbar_repositoryLink=0x1794;

    @StringRes
    public static final int library_dynamicrecyclerview_author=0x1795;

    @StringRes
    public static final int library_dynamicrecyclerview_authorWebsite=0x1796;

    @StringRes
    public static final int library_dynamicrecyclerview_classPath=0x1797;

    @StringRes
    public static final int library_dynamicrecyclerview_isOpenSource=0x1798;

    @StringRes
    public static final int library_dynamicrecyclerview_libraryDescription=0x1799;

    @StringRes
    public static final int library_dynamicrecyclerview_libraryName=0x179a;

    @StringRes
    public static final int library_dynamicrecyclerview_libraryVersion=0x179b;

    @StringRes
    public static final int library_dynamicrecyclerview_libraryWebsite=0x179c;

    @StringRes
    public static final int library_dynamicrecyclerview_licenseId=0x179d;

    @StringRes
    public static final int library_dynamicrecyclerview_repositoryLink=0x179e;

    @StringRes
    public static final int library_earl_author=0x179f;

    @StringRes
    public static final int library_earl_authorWebsite=0x17a0;

    @StringRes
    public static final int library_earl_classPath=0x17a1;

    @StringRes
    public static final int library_earl_isOpenSource=0x17a2;

    @StringRes
    public static final int library_earl_libraryDescription=0x17a3;

    @StringRes
    public static final int library_earl_libraryName=0x17a4;

    @StringRes
    public static final int library_earl_libraryVersion=0x17a5;

    @StringRes
    public static final int library_earl_libraryWebsite=0x17a6;

    @StringRes
    public static final int library_earl_licenseId=0x17a7;

    @StringRes
    public static final int library_earl_repositoryLink=0x17a8;

    /**
     * easy_pref sorts before easyandroidanimations because '_' is 0x5F and 'a' is 0x61 in ASCII.
     * Ordering is by character code, not by the words the name reads as.
     */
    @StringRes
    public static final int library_easy_pref_author=0x17a9;

    @StringRes
    public static final int library_easy_pref_authorWebsite=0x17aa;

    @StringRes
    public static final int library_easy_pref_classPath=0x17ab;

    @StringRes
    public static final int library_easy_pref_isOpenSource=0x17ac;

    @StringRes
    public static final int library_easy_pref_libraryDescription=0x17ad;

    @StringRes
    public static final int library_easy_pref_libraryName=0x17ae;

    @StringRes
    public static final int library_easy_pref_libraryVersion=0x17af;

    @StringRes
    public static final int library_easy_pref_libraryWebsite=0x17b0;

    @StringRes
    public static final int library_easy_pref_licenseId=0x17b1;

    @StringRes
    public static final int library_easy_pref_repositoryLink=0x17b2;

    @StringRes
    public static final int library_easyandroidanimations_author=0x17b3;

    @StringRes
    public static final int library_easyandroidanimations_authorWebsite=0x17b4;

    @StringRes
    public static final int library_easyandroidanimations_classPath=0x17b5;

  }
}
