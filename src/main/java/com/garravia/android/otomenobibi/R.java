package com.garravia.android.otomenobibi;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int a_0010=0x7f020000;
        public static final int b_0010=0x7f020001;
        public static final int b_0020=0x7f020002;
        public static final int b_0030=0x7f020003;
        public static final int b_0040=0x7f020004;
        public static final int b_0050=0x7f020005;
        public static final int b_0060=0x7f020006;
        public static final int b_0070=0x7f020007;
        public static final int b_0080=0x7f020008;
        public static final int b_0090=0x7f020009;
        public static final int b_0100=0x7f02000a;
        public static final int b_0110=0x7f02000b;
        public static final int b_0120=0x7f02000c;
        public static final int b_0130=0x7f02000d;
        public static final int c_0010=0x7f02000e;
        public static final int c_0020=0x7f02000f;
        public static final int c_0030=0x7f020010;
        public static final int c_0040=0x7f020011;
        public static final int c_0050=0x7f020012;
        public static final int c_0060=0x7f020013;
        public static final int c_0070=0x7f020014;
        public static final int c_0080=0x7f020015;
        public static final int c_0090=0x7f020016;
        public static final int c_0100=0x7f020017;
        public static final int c_0110=0x7f020018;
        public static final int c_0120=0x7f020019;
        public static final int c_0130=0x7f02001a;
        public static final int c_0140=0x7f02001b;
        public static final int c_0150=0x7f02001c;
        public static final int c_0160=0x7f02001d;
        public static final int c_0170=0x7f02001e;
        public static final int c_0180=0x7f02001f;
        public static final int c_0190=0x7f020020;
        public static final int c_0200=0x7f020021;
        public static final int d_0010=0x7f020022;
        public static final int d_0020=0x7f020023;
        public static final int d_0030=0x7f020024;
        public static final int d_0040=0x7f020025;
        public static final int d_0050=0x7f020026;
        public static final int d_0060=0x7f020027;
        public static final int d_0070=0x7f020028;
        public static final int d_0080=0x7f020029;
        public static final int d_0090=0x7f02002a;
        public static final int d_0100=0x7f02002b;
        public static final int d_0110=0x7f02002c;
        public static final int d_0120=0x7f02002d;
        public static final int e_0010=0x7f02002e;
        public static final int e_0020=0x7f02002f;
        public static final int e_0030=0x7f020030;
        public static final int e_0040=0x7f020031;
        public static final int e_0050=0x7f020032;
        public static final int e_0060=0x7f020033;
        public static final int e_0070=0x7f020034;
        public static final int e_0080=0x7f020035;
        public static final int e_0090=0x7f020036;
        public static final int e_0100=0x7f020037;
        public static final int e_0110=0x7f020038;
        public static final int f_0010=0x7f020039;
        public static final int f_0020=0x7f02003a;
        public static final int f_0030=0x7f02003b;
        public static final int f_0040=0x7f02003c;
        public static final int f_0050=0x7f02003d;
        public static final int f_0060=0x7f02003e;
        public static final int f_0070=0x7f02003f;
        public static final int f_0080_no_01=0x7f020040;
        public static final int f_0080_no_02=0x7f020041;
        public static final int f_0080_no_03=0x7f020042;
        public static final int f_0080_no_04=0x7f020043;
        public static final int f_0080_si_01=0x7f020044;
        public static final int f_0080_si_02=0x7f020045;
        public static final int f_0080_si_03=0x7f020046;
        public static final int g_0010=0x7f020047;
        public static final int g_0020=0x7f020048;
        public static final int g_0030=0x7f020049;
        public static final int g_0040=0x7f02004a;
        public static final int g_0050=0x7f02004b;
        public static final int g_0060=0x7f02004c;
        public static final int g_0070=0x7f02004d;
        public static final int g_0080=0x7f02004e;
        public static final int g_0090=0x7f02004f;
        public static final int g_0100=0x7f020050;
        public static final int g_0110=0x7f020051;
        public static final int g_0120=0x7f020052;
        public static final int g_0130=0x7f020053;
        public static final int g_0140=0x7f020054;
        public static final int g_0150=0x7f020055;
        public static final int g_0160=0x7f020056;
        public static final int g_0170=0x7f020057;
        public static final int g_0180_no_01=0x7f020058;
        public static final int g_0180_no_02=0x7f020059;
        public static final int g_0180_no_03=0x7f02005a;
        public static final int g_0180_si_01=0x7f02005b;
        public static final int g_0180_si_02=0x7f02005c;
        public static final int g_0180_si_03=0x7f02005d;
        public static final int h_0010=0x7f02005e;
        public static final int h_0020=0x7f02005f;
        public static final int h_0030=0x7f020060;
        public static final int h_0040=0x7f020061;
        public static final int h_0050=0x7f020062;
        public static final int h_0060=0x7f020063;
        public static final int h_0070=0x7f020064;
        public static final int h_0080=0x7f020065;
        public static final int h_0090=0x7f020066;
        public static final int h_0100=0x7f020067;
        public static final int h_0110=0x7f020068;
        public static final int h_0120_no_01=0x7f020069;
        public static final int h_0120_no_02=0x7f02006a;
        public static final int h_0120_no_03=0x7f02006b;
        public static final int h_0120_no_04=0x7f02006c;
        public static final int h_0120_si_01=0x7f02006d;
        public static final int h_0120_si_02=0x7f02006e;
        public static final int h_0120_si_03=0x7f02006f;
        public static final int h_0120_si_04=0x7f020070;
        public static final int h_0120_si_05=0x7f020071;
        public static final int h_0120_si_06=0x7f020072;
        public static final int ic_launcher=0x7f020073;
    }
    public static final class id {
        public static final int backgroundView=0x7f070000;
        public static final int chapterOptionsLayout=0x7f070003;
        public static final int introOptionsLayout=0x7f070002;
        public static final int menu_settings=0x7f070004;
        public static final int standardOptionsLayout=0x7f070001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class menu {
        public static final int activity_main=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int background=0x7f040001;
        public static final int menu_settings=0x7f040002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
