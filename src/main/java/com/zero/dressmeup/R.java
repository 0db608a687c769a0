package com.zero.dressmeup;

public final class R {
    public static final class anim {
        public static final int slide_in_right=0x7f040000;
        public static final int slide_out_right=0x7f040001;
    }
    public static final class array {
        public static final int list_array=0x7f060000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int back_image=0x7f020000;
        public static final int background=0x7f020001;
        public static final int background_1=0x7f020002;
        public static final int background_2=0x7f020003;
        public static final int background_3=0x7f020004;
        public static final int background_4=0x7f020005;
        public static final int background_5=0x7f020006;
        public static final int background_icon1=0x7f020007;
        public static final int background_icon2=0x7f020008;
        public static final int background_icon3=0x7f020009;
        public static final int background_icon4=0x7f02000a;
        public static final int background_icon5=0x7f02000b;
        public static final int background_image=0x7f02000c;
        public static final int done_image=0x7f02000d;
        public static final int dropdown=0x7f02000e;
        public static final int frock_image=0x7f02000f;
        public static final int frok_1=0x7f020010;
        public static final int frok_2=0x7f020011;
        public static final int frok_3=0x7f020012;
        public static final int frok_4=0x7f020013;
        public static final int frok_5=0x7f020014;
        public static final int frok_6=0x7f020015;
        public static final int frok_7=0x7f020016;
        public static final int frok_8=0x7f020017;
        public static final int frok_icon1=0x7f020018;
        public static final int frok_icon2=0x7f020019;
        public static final int frok_icon3=0x7f02001a;
        public static final int frok_icon4=0x7f02001b;
        public static final int frok_icon5=0x7f02001c;
        public static final int frok_icon6=0x7f02001d;
        public static final int frok_icon7=0x7f02001e;
        public static final int frok_icon8=0x7f02001f;
        public static final int girl_image1=0x7f020020;
        public static final int hair_1=0x7f020021;
        public static final int hair_2=0x7f020022;
        public static final int hair_3=0x7f020023;
        public static final int hair_4=0x7f020024;
        public static final int hair_5=0x7f020025;
        public static final int hair_6=0x7f020026;
        public static final int hair_icon1=0x7f020027;
        public static final int hair_icon2=0x7f020028;
        public static final int hair_icon3=0x7f020029;
        public static final int hair_icon4=0x7f02002a;
        public static final int hair_icon5=0x7f02002b;
        public static final int hair_icon6=0x7f02002c;
        public static final int hair_image=0x7f02002d;
        public static final int ibutton=0x7f02002e;
        public static final int icon=0x7f02002f;
        public static final int more_image=0x7f020030;
        public static final int paint_1=0x7f020031;
        public static final int paint_2=0x7f020032;
        public static final int paint_3=0x7f020033;
        public static final int paint_icon1=0x7f020034;
        public static final int paint_icon2=0x7f020035;
        public static final int paint_icon3=0x7f020036;
        public static final int pent_image=0x7f020037;
        public static final int post_image=0x7f020038;
        public static final int sandle_1=0x7f020039;
        public static final int sandle_2=0x7f02003a;
        public static final int sandle_3=0x7f02003b;
        public static final int sandle_4=0x7f02003c;
        public static final int sandle_5=0x7f02003d;
        public static final int sandle_icon1=0x7f02003e;
        public static final int sandle_icon2=0x7f02003f;
        public static final int sandle_icon3=0x7f020040;
        public static final int sandle_icon4=0x7f020041;
        public static final int sandle_icon5=0x7f020042;
        public static final int sandle_image=0x7f020043;
        public static final int save_image=0x7f020044;
        public static final int share_image=0x7f020045;
        public static final int short_skirt_image=0x7f020046;
        public static final int shorttop_image=0x7f020047;
        public static final int small_1=0x7f020048;
        public static final int small_2=0x7f020049;
        public static final int small_3=0x7f02004a;
        public static final int small_4=0x7f02004b;
        public static final int small_5=0x7f02004c;
        public static final int small_6=0x7f02004d;
        public static final int small_icon1=0x7f02004e;
        public static final int small_icon2=0x7f02004f;
        public static final int small_icon3=0x7f020050;
        public static final int small_icon4=0x7f020051;
        public static final int small_icon5=0x7f020052;
        public static final int small_icon6=0x7f020053;
        public static final int top_1=0x7f020054;
        public static final int top_2=0x7f020055;
        public static final int top_3=0x7f020056;
        public static final int top_4=0x7f020057;
        public static final int top_5=0x7f020058;
        public static final int top_6=0x7f020059;
        public static final int top_7=0x7f02005a;
        public static final int top_8=0x7f02005b;
        public static final int top_icon1=0x7f02005c;
        public static final int top_icon2=0x7f02005d;
        public static final int top_icon3=0x7f02005e;
        public static final int top_icon4=0x7f02005f;
        public static final int top_icon5=0x7f020060;
        public static final int top_icon6=0x7f020061;
        public static final int top_icon7=0x7f020062;
        public static final int top_icon8=0x7f020063;
        public static final int top_image=0x7f020064;
    }
    public static final class id {
        public static final int FrameLayout01=0x7f070000;
        public static final int LinearLayout01=0x7f07000a;
        public static final int LinearLayout02=0x7f070003;
        public static final int TextView01=0x7f070006;
        public static final int TextView02=0x7f070001;
        public static final int adView=0x7f070027;
        public static final int btnCancel=0x7f07000c;
        public static final int btnPostPhoto=0x7f07000b;
        public static final int btnbackfrommore=0x7f070029;
        public static final int edtMessage=0x7f070009;
        public static final int edtPass=0x7f070007;
        public static final int edtUname=0x7f070005;
        public static final int mBtnBack=0x7f07001b;
        public static final int mBtnBackFromDone=0x7f07000f;
        public static final int mBtnBackground=0x7f070023;
        public static final int mBtnDone=0x7f070026;
        public static final int mBtnFrock=0x7f07001f;
        public static final int mBtnHair=0x7f070020;
        public static final int mBtnMore=0x7f070025;
        public static final int mBtnMoreFromDone=0x7f070010;
        public static final int mBtnPaint=0x7f070021;
        public static final int mBtnSandle=0x7f070022;
        public static final int mBtnSave=0x7f070012;
        public static final int mBtnShare=0x7f070013;
        public static final int mBtnShortSkirt=0x7f07001e;
        public static final int mBtnTop=0x7f07001d;
        public static final int mImageViewFrock=0x7f070018;
        public static final int mImageViewHair=0x7f070019;
        public static final int mImageViewPaint=0x7f070017;
        public static final int mImageViewSandle=0x7f070016;
        public static final int mRlayoutButtons=0x7f07001c;
        public static final int mRlayoutDoneBottomButtons=0x7f070011;
        public static final int mRlayoutDoneMain=0x7f07000d;
        public static final int mRlayoutDoneTopButtons=0x7f07000e;
        public static final int mRlayoutGirl=0x7f070015;
        public static final int mRlayoutMainBackGround=0x7f070014;
        public static final int mRlayoutRightbuttons=0x7f070024;
        public static final int mRlayoutSplash=0x7f07002d;
        public static final int mScrollViewImage=0x7f07001a;
        public static final int rlayout1=0x7f070028;
        public static final int rlayout2=0x7f07002b;
        public static final int txtError=0x7f070002;
        public static final int txtUsername=0x7f070004;
        public static final int txtviewfbdisplaytitle=0x7f07002a;
        public static final int txtviewtwittermsg=0x7f070008;
        public static final int webview1=0x7f07002c;
    }
    public static final class layout {
        public static final int dialog=0x7f030000;
        public static final int done_screen=0x7f030001;
        public static final int main=0x7f030002;
        public static final int more=0x7f030003;
        public static final int splash=0x7f030004;
    }
    public static final class string {
        public static final int adMobId=0x7f050002;
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
