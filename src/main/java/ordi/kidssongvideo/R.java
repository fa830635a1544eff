package ordi.kidssongvideo;

public final class R {
    public static final class anim {
        public static final int grow_from_bottom=0x7f040000;
        public static final int grow_from_top=0x7f040001;
        public static final int push_down_in=0x7f040002;
        public static final int push_down_out=0x7f040003;
        public static final int sacle_image=0x7f040004;
        public static final int slide_in_left=0x7f040005;
        public static final int slide_out_left=0x7f040006;
        public static final int splashfadein=0x7f040007;
        public static final int splashfadeout=0x7f040008;
    }
    public static final class array {
        public static final int SongNames=0x7f0c0000;
        public static final int URLVideo=0x7f0c0001;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int buttonBarButtonStyle=0x7f010012;
        public static final int buttonBarStyle=0x7f010011;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int mapType=0x7f010003;
        public static final int mask=0x7f010014;
        public static final int target=0x7f010013;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f0a0000;
        public static final int ga_reportUncaughtExceptions=0x7f0a0001;
    }
    public static final class color {
        public static final int common_signin_btn_dark_text_default=0x7f060000;
        public static final int common_signin_btn_dark_text_disabled=0x7f060002;
        public static final int common_signin_btn_dark_text_focused=0x7f060003;
        public static final int common_signin_btn_dark_text_pressed=0x7f060001;
        public static final int common_signin_btn_default_background=0x7f060008;
        public static final int common_signin_btn_light_text_default=0x7f060004;
        public static final int common_signin_btn_light_text_disabled=0x7f060006;
        public static final int common_signin_btn_light_text_focused=0x7f060007;
        public static final int common_signin_btn_light_text_pressed=0x7f060005;
        public static final int common_signin_btn_text_dark=0x7f06000c;
        public static final int common_signin_btn_text_light=0x7f06000d;
        public static final int window_background=0x7f06000b;
        public static final int black_overlay=0x7f06000a;
        public static final int common_action_bar_splitter=0x7f060009;
    }
    public static final class dimen {
        public static final int image_grid_size=0x7f0b0002;
        public static final int activity_horizontal_margin=0x7f0b0000;
        public static final int activity_vertical_margin=0x7f0b0001;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int alfabit=0x7f020001;
        public static final int android_cry=0x7f020002;
        public static final int angel=0x7f020003;
        public static final int basket=0x7f020004;
        public static final int buterfly=0x7f020005;
        public static final int cake=0x7f020006;
        public static final int car=0x7f020007;
        public static final int choko=0x7f020008;
        public static final int close=0x7f020009;
        public static final int coloring_screen_animation=0x7f02000a;
        public static final int common_signin_btn_icon_dark=0x7f02000b;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02000c;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000d;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000e;
        public static final int common_signin_btn_icon_disabled_light=0x7f02000f;
        public static final int common_signin_btn_icon_focus_dark=0x7f020010;
        public static final int common_signin_btn_icon_focus_light=0x7f020011;
        public static final int common_signin_btn_icon_light=0x7f020012;
        public static final int common_signin_btn_icon_normal_dark=0x7f020013;
        public static final int common_signin_btn_icon_normal_light=0x7f020014;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020015;
        public static final int common_signin_btn_icon_pressed_light=0x7f020016;
        public static final int common_signin_btn_text_dark=0x7f020017;
        public static final int common_signin_btn_text_disabled_dark=0x7f020018;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020019;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02001a;
        public static final int common_signin_btn_text_disabled_light=0x7f02001b;
        public static final int common_signin_btn_text_focus_dark=0x7f02001c;
        public static final int common_signin_btn_text_focus_light=0x7f02001d;
        public static final int common_signin_btn_text_light=0x7f02001e;
        public static final int common_signin_btn_text_normal_dark=0x7f02001f;
        public static final int common_signin_btn_text_normal_light=0x7f020020;
        public static final int common_signin_btn_text_pressed_dark=0x7f020021;
        public static final int common_signin_btn_text_pressed_light=0x7f020022;
        public static final int dady=0x7f020023;
        public static final int dialog_pointer=0x7f020024;
        public static final int eyal=0x7f020025;
        public static final int feedback=0x7f020026;
        public static final int fingers=0x7f020027;
        public static final int garden=0x7f020028;
        public static final int happy=0x7f020029;
        public static final int horse=0x7f02002a;
        public static final int ic_launcher=0x7f02002b;
        public static final int ic_plusone_medium_off_client=0x7f02002c;
        public static final int ic_plusone_small_off_client=0x7f02002d;
        public static final int ic_plusone_standard_off_client=0x7f02002e;
        public static final int ic_plusone_tall_off_client=0x7f02002f;
        public static final int ic_rate=0x7f020030;
        public static final int icon_video=0x7f020031;
        public static final int luna_park=0x7f020032;
        public static final int momy=0x7f020033;
        public static final int mountain=0x7f020034;
        public static final int playlist=0x7f020035;
        public static final int playlist_small=0x7f020036;
        public static final int rabbit=0x7f020037;
        public static final int repeat=0x7f020038;
        public static final int satruday=0x7f020039;
        public static final int share=0x7f02003a;
        public static final int sleepy=0x7f02003b;
        public static final int splash_song=0x7f02003c;
        public static final int spot_mask=0x7f02003d;
        public static final int spring=0x7f02003e;
        public static final int tags_selection_win_bg=0x7f02003f;
        public static final int whell_new_spiner=0x7f020040;
    }
    public static final class id {
        public static final int about_image=0x7f07000f;
        public static final int action_settings=0x7f07001a;
        public static final int adView=0x7f070017;
        public static final int android_cry_image=0x7f07000a;
        public static final int button_dialog=0x7f07000c;
        public static final int content=0x7f070005;
        public static final int content_text=0x7f07000b;
        public static final int exit_image=0x7f07000e;
        public static final int feedback_image=0x7f070010;
        public static final int gridview=0x7f070016;
        public static final int hybrid=0x7f070004;
        public static final int imageView1=0x7f070013;
        public static final int playlist_image=0x7f070014;
        public static final int rate_image=0x7f070012;
        public static final int relative=0x7f070015;
        public static final int satellite=0x7f070002;
        public static final int share_image=0x7f070011;
        public static final int spotlight=0x7f070008;
        public static final int terrain=0x7f070003;
        public static final int textView1=0x7f070007;
        public static final int textView2=0x7f070006;
        public static final int title_dialog=0x7f070009;
        public static final int normal=0x7f070001;
        public static final int none=0x7f070000;
        public static final int linear_top_bar=0x7f07000d;
        public static final int option_top_bar=0x7f070018;
        public static final int youtube_view=0x7f070019;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int activity_spotlight=0x7f030000;
        public static final int feedback_dialog=0x7f030001;
        public static final int option_top_bar=0x7f030002;
        public static final int playlist_dialog=0x7f030003;
        public static final int spin_dialog=0x7f030004;
        public static final int welcome_layout=0x7f030005;
        public static final int youtube_activity_main=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f0e0000;
    }
    public static final class raw {
        public static final int bye_bye=0x7f050000;
        public static final int opening_splash_cut=0x7f050001;
    }
    public static final class string {
        public static final int app_name=0x7f08001b;
        public static final int auth_client_needs_enabling_title=0x7f080015;
        public static final int auth_client_needs_installation_title=0x7f080016;
        public static final int auth_client_needs_update_title=0x7f080017;
        public static final int auth_client_play_services_err_notification_msg=0x7f080018;
        public static final int auth_client_requested_by_msg=0x7f080019;
        public static final int auth_client_using_bad_version_title=0x7f080014;
        public static final int charging_string=0x7f08001f;
        public static final int close_string=0x7f080026;
        public static final int common_google_play_services_enable_button=0x7f080006;
        public static final int common_google_play_services_enable_text=0x7f080005;
        public static final int common_google_play_services_enable_title=0x7f080004;
        public static final int common_google_play_services_install_button=0x7f080003;
        public static final int common_google_play_services_install_text_phone=0x7f080001;
        public static final int common_google_play_services_install_text_tablet=0x7f080002;
        public static final int common_google_play_services_install_title=0x7f080000;
        public static final int common_google_play_services_invalid_account_text=0x7f08000c;
        public static final int common_google_play_services_invalid_account_title=0x7f08000b;
        public static final int common_google_play_services_network_error_text=0x7f08000a;
        public static final int common_google_play_services_network_error_title=0x7f080009;
        public static final int common_google_play_services_unknown_issue=0x7f08000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f080010;
        public static final int common_google_play_services_unsupported_text=0x7f08000f;
        public static final int common_google_play_services_unsupported_title=0x7f08000e;
        public static final int common_google_play_services_update_button=0x7f080011;
        public static final int common_google_play_services_update_text=0x7f080008;
        public static final int common_google_play_services_update_title=0x7f080007;
        public static final int common_signin_button_text=0x7f080012;
        public static final int common_signin_button_text_long=0x7f080013;
        public static final int content_rendom_dialog_text=0x7f080024;
        public static final int error_dialog_not_compaitable_contant_string=0x7f08002b;
        public static final int error_dialog_not_compaitable_title_string=0x7f08002a;
        public static final int ga_trackingId=0x7f08001a;
        public static final int hello_world=0x7f08001d;
        public static final int kitsapp_about_string=0x7f080021;
        public static final int my_email_string=0x7f080028;
        public static final int action_settings=0x7f08001c;
        public static final int please_wait_while_loading_string=0x7f08001e;
        public static final int share_apk_string=0x7f080023;
        public static final int subtitle_first_loading_string=0x7f080022;
        public static final int thank_you_string=0x7f080020;
        public static final int title_first_loading_string=0x7f080025;
        public static final int unit_id=0x7f080029;
        public static final int splash_sub_title=0x7f08002d;
        public static final int about_title_dialog_string=0x7f080027;
        public static final int splash_title=0x7f08002c;
    }
    public static final class style {
        public static final int Animations=0x7f0d0000;
        public static final int Animations_SmileWindow=0x7f0d0001;
        public static final int AppBaseTheme=0x7f0d0002;
        public static final int AppTheme=0x7f0d0003;
        public static final int FullscreenTheme=0x7f0d0004;
        public static final int FullscreenActionBarStyle=0x7f0d0005;
    }
    public static final class styleable {
        public static final int[] AdsAttrs=  {		0x7f010000, 0x7f010001, 0x7f010002      };
        /** The size of ads to create
         */
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        /** The ad unit ID
         */
        public static final int AdsAttrs_adUnitId=2;

        public static final int[] MapAttrs=  {		0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010      };

        public static final int MapAttrs_mapType=0;

        public static final int MapAttrs_cameraBearing=1;

        public static final int MapAttrs_cameraTargetLat=2;

        public static final int MapAttrs_cameraTargetLng=3;

        public static final int MapAttrs_cameraTilt=4;

        public static final int MapAttrs_cameraZoom=5;

        public static final int MapAttrs_uiCompass=6;

        public static final int MapAttrs_uiRotateGestures=7;

        public static final int MapAttrs_uiScrollGestures=8;

        public static final int MapAttrs_uiTiltGestures=9;

        public static final int MapAttrs_uiZoomControls=10;

        public static final int MapAttrs_uiZoomGestures=11;

        public static final int MapAttrs_useViewLifecycle=12;

        public static final int MapAttrs_zOrderOnTop=13;

        public static final int[] ButtonBarContainerTheme=  {		0x7f010011, 0x7f010012      };
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle=1;
        public static final int ButtonBarContainerTheme_buttonBarStyle=0;

        public static final int[] SpotlightView=  {		0x7f010013, 0x7f010014      };
        public static final int SpotlightView_target=0;
        public static final int SpotlightView_mask=1;
    }
}
