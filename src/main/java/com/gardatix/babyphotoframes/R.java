package com.gardatix.babyphotoframes;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int zoomin = 2130771999;

        private anim() {
        }
    }

    public static final class attr {
        public static int borderAlpha = 2130903130;
        public static int borderColor = 2130903131;
        public static int bringToFrontCurrentSticker = 2130903150;
        public static int frame = 2130903421;
        public static int image = 2130903455;
        public static int mask = 2130903590;
        public static int showBorder = 2130903772;
        public static int showIcons = 2130903775;

        private attr() {
        }
    }

    public static final class color {
        public static int ad_bg = 2131034139;
        public static int alone_color = 2131034140;
        public static int angry_color = 2131034143;
        public static int anniversary_color = 2131034144;
        public static int another_color = 2131034145;
        public static int attitude_color = 2131034146;
        public static int awesome_color = 2131034147;
        public static int awkward_moment_color = 2131034148;
        public static int beard_color = 2131034153;
        public static int beautiful_color = 2131034154;
        public static int best_color = 2131034155;
        public static int bike_color = 2131034156;
        public static int birthday_color = 2131034157;
        public static int black = 2131034158;
        public static int black2 = 2131034159;
        public static int blackTrans = 2131034160;
        public static int blackTransdark = 2131034161;
        public static int blue_cuntry = 2131034162;
        public static int break_up_color = 2131034163;
        public static int brother_color = 2131034170;
        public static int busy_color = 2131034175;
        public static int colorAccent = 2131034183;
        public static int colorPrimary = 2131034184;
        public static int colorPrimaryDark = 2131034185;
        public static int colorTransparent = 2131034186;
        public static int color_blue = 2131034187;
        public static int color_blue_light = 2131034188;
        public static int color_blue_very_light = 2131034189;
        public static int custom_transparent_color = 2131034201;
        public static int disabled = 2131034244;
        public static int error = 2131034245;
        public static int gray = 2131034250;
        public static int gray_slight = 2131034251;
        public static int green = 2131034252;
        public static int green_cuntry = 2131034253;
        public static int ic_launcher_background = 2131034256;
        public static int light_blue = 2131034257;
        public static int light_gray = 2131034258;
        public static int main_color = 2131034259;
        public static int main_light_color = 2131034260;
        public static int msg_bubble_bottom = 2131034295;
        public static int msg_bubble_third = 2131034296;
        public static int msg_bubble_top = 2131034297;
        public static int off_white = 2131034351;
        public static int orange_country = 2131034352;
        public static int parret = 2131034353;
        public static int pink = 2131034354;
        public static int pink_red = 2131034355;
        public static int purple = 2131034364;
        public static int rc_bg = 2131034366;
        public static int red = 2131034367;
        public static int red_cuntry = 2131034368;
        public static int sky_blue = 2131034375;
        public static int trans_white = 2131034386;
        public static int voilet_cuntry = 2131034387;
        public static int voilet_dark = 2131034388;
        public static int white = 2131034389;
        public static int white_trans = 2131034390;
        public static int yellow = 2131034391;
        public static int yellow_country = 2131034392;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131100487;
        public static int activity_vertical_margin = 2131100488;
        public static int fab_margin = 2131100553;
        public static int half_margin = 2131100557;
        public static int image_button_size = 2131100565;
        public static int large_margin = 2131100569;
        public static int large_radius = 2131100570;
        public static int medium_margin = 2131100606;
        public static int medium_radius = 2131100607;
        public static int nav_header_height = 2131100803;
        public static int nav_header_vertical_spacing = 2131100804;
        public static int normal_margin = 2131100805;
        public static int size_L = 2131100821;
        public static int size_M = 2131100822;
        public static int size_S = 2131100823;
        public static int size_XL = 2131100824;
        public static int size_XM = 2131100825;
        public static int size_XS = 2131100826;
        public static int small_radius = 2131100827;
        public static int status_bar_height = 2131100828;
        public static int tiny_margin = 2131100841;
        public static int title_height = 2131100842;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int back = 2131165281;
        public static int background = 2131165282;
        public static int background1 = 2131165283;
        public static int bg = 2131165284;
        public static int bg_ad = 2131165285;
        public static int bg_box_outline = 2131165286;
        public static int btn_blue = 2131165287;
        public static int btn_main = 2131165292;
        public static int camera = 2131165297;
        public static int cancel_icon = 2131165298;
        public static int card_border = 2131165299;
        public static int choose_photo = 2131165300;
        public static int delete = 2131165320;
        public static int delete_icon = 2131165321;
        public static int dialog_background = 2131165327;
        public static int download_icon1 = 2131165328;
        public static int effect1 = 2131165329;
        public static int effect2 = 2131165330;
        public static int effect3 = 2131165331;
        public static int effect4 = 2131165332;
        public static int effect5 = 2131165333;
        public static int effect6 = 2131165334;
        public static int effect7 = 2131165335;
        public static int effects = 2131165336;
        public static int emoji = 2131165337;
        public static int fb_icon = 2131165338;
        public static int folder = 2131165339;
        public static int frame = 2131165340;
        public static int frame1 = 2131165341;
        public static int frame10 = 2131165342;
        public static int frame11 = 2131165343;
        public static int frame12 = 2131165344;
        public static int frame13 = 2131165345;
        public static int frame14 = 2131165346;
        public static int frame15 = 2131165347;
        public static int frame16 = 2131165348;
        public static int frame17 = 2131165349;
        public static int frame18 = 2131165350;
        public static int frame19 = 2131165351;
        public static int frame2 = 2131165352;
        public static int frame20 = 2131165353;
        public static int frame21 = 2131165354;
        public static int frame22 = 2131165355;
        public static int frame23 = 2131165356;
        public static int frame24 = 2131165357;
        public static int frame25 = 2131165358;
        public static int frame26 = 2131165359;
        public static int frame27 = 2131165360;
        public static int frame28 = 2131165361;
        public static int frame29 = 2131165362;
        public static int frame3 = 2131165363;
        public static int frame30 = 2131165364;
        public static int frame31 = 2131165365;
        public static int frame32 = 2131165366;
        public static int frame33 = 2131165367;
        public static int frame34 = 2131165368;
        public static int frame35 = 2131165369;
        public static int frame36 = 2131165370;
        public static int frame37 = 2131165371;
        public static int frame38 = 2131165372;
        public static int frame39 = 2131165373;
        public static int frame4 = 2131165374;
        public static int frame40 = 2131165375;
        public static int frame41 = 2131165376;
        public static int frame42 = 2131165377;
        public static int frame43 = 2131165378;
        public static int frame44 = 2131165379;
        public static int frame45 = 2131165380;
        public static int frame46 = 2131165381;
        public static int frame47 = 2131165382;
        public static int frame48 = 2131165383;
        public static int frame49 = 2131165384;
        public static int frame5 = 2131165385;
        public static int frame50 = 2131165386;
        public static int frame6 = 2131165387;
        public static int frame7 = 2131165388;
        public static int frame8 = 2131165389;
        public static int frame9 = 2131165390;
        public static int frames = 2131165391;
        public static int gallery = 2131165392;
        public static int goto_frames = 2131165395;
        public static int home_icon = 2131165396;
        public static int ic_menu_camera = 2131165399;
        public static int ic_menu_gallery = 2131165400;
        public static int ic_menu_slideshow = 2131165401;
        public static int ic_sticker_1 = 2131165406;
        public static int ic_sticker_10 = 2131165407;
        public static int ic_sticker_11 = 2131165408;
        public static int ic_sticker_12 = 2131165409;
        public static int ic_sticker_13 = 2131165410;
        public static int ic_sticker_14 = 2131165411;
        public static int ic_sticker_15 = 2131165412;
        public static int ic_sticker_16 = 2131165413;
        public static int ic_sticker_17 = 2131165414;
        public static int ic_sticker_18 = 2131165415;
        public static int ic_sticker_19 = 2131165416;
        public static int ic_sticker_2 = 2131165417;
        public static int ic_sticker_20 = 2131165418;
        public static int ic_sticker_3 = 2131165419;
        public static int ic_sticker_4 = 2131165420;
        public static int ic_sticker_5 = 2131165421;
        public static int ic_sticker_6 = 2131165422;
        public static int ic_sticker_7 = 2131165423;
        public static int ic_sticker_8 = 2131165424;
        public static int ic_sticker_9 = 2131165425;
        public static int icon_bg = 2131165426;
        public static int icon_filled = 2131165427;
        public static int icon_filled_bg = 2131165428;
        public static int imagew_1 = 2131165429;
        public static int inst_icon = 2131165430;
        public static int lang_ic = 2131165431;
        public static int loading_baby = 2131165432;
        public static int menu_ic = 2131165443;
        public static int more_apps = 2131165444;
        public static int more_apps1 = 2131165445;
        public static int more_ic = 2131165446;
        public static int next = 2131165458;
        public static int option_icon = 2131165473;
        public static int rate_dialog_background = 2131165474;
        public static int rate_ic = 2131165475;
        public static int rating1 = 2131165476;
        public static int row = 2131165477;
        public static int save = 2131165478;
        public static int select_photo = 2131165479;
        public static int set = 2131165480;
        public static int share = 2131165481;
        public static int share1 = 2131165482;
        public static int share2 = 2131165483;
        public static int share_ic = 2131165484;
        public static int side_nav_bar = 2131165485;
        public static int splash_screen = 2131165486;
        public static int star1 = 2131165487;
        public static int star2 = 2131165488;
        public static int sticker = 2131165489;
        public static int sticker_ic_close_white_18dp = 2131165490;
        public static int sticker_ic_flip_white_18dp = 2131165491;
        public static int sticker_ic_scale_white_18dp = 2131165492;
        public static int sticker_transparent_background = 2131165493;
        public static int text = 2131165495;
        public static int view_files = 2131165498;
        public static int wa_icon = 2131165500;

        private drawable() {
        }
    }

    public static final class font {
        public static int branda = 2131230720;
        public static int chrustyrock = 2131230721;
        public static int dancing_script = 2131230722;
        public static int kaushan_script_regular = 2131230723;
        public static int short_baby = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static int action_settings = 2131296320;
        public static int adView = 2131296324;
        public static int ad_advertiser = 2131296325;
        public static int ad_app_icon = 2131296326;
        public static int ad_body = 2131296327;
        public static int ad_call_to_action = 2131296328;
        public static int ad_headline = 2131296329;
        public static int ad_media = 2131296330;
        public static int ad_price = 2131296331;
        public static int ad_stars = 2131296332;
        public static int ad_store = 2131296333;
        public static int ad_text_block = 2131296334;
        public static int ad_view_container = 2131296335;
        public static int appBar = 2131296345;
        public static int body = 2131296358;
        public static int bottom = 2131296359;
        public static int btn_block = 2131296366;
        public static int btn_cancel = 2131296367;
        public static int btn_ok = 2131296368;
        public static int button_cancel = 2131296370;
        public static int button_ok = 2131296371;
        public static int camera = 2131296372;
        public static int cameraTxt = 2131296373;
        public static int camera_text = 2131296374;
        public static int cardView1 = 2131296376;
        public static int cardView2 = 2131296377;
        public static int cardView3 = 2131296378;
        public static int cardView4 = 2131296379;
        public static int cardView5 = 2131296380;
        public static int cardView6 = 2131296381;
        public static int checkbox = 2131296387;
        public static int choose_photo = 2131296394;
        public static int color_label = 2131296403;
        public static int constraint = 2131296405;
        public static int container = 2131296406;
        public static int delete = 2131296422;
        public static int drawer_layout = 2131296442;
        public static int effect1 = 2131296448;
        public static int effect2 = 2131296449;
        public static int effect3 = 2131296450;
        public static int effect4 = 2131296451;
        public static int effect5 = 2131296452;
        public static int effect6 = 2131296453;
        public static int effect7 = 2131296454;
        public static int effects_scroll = 2131296455;
        public static int et_view = 2131296461;
        public static int exitAdContainer = 2131296462;
        public static int fl_adplaceholder = 2131296473;
        public static int font_label = 2131296476;
        public static int frame1 = 2131296478;
        public static int frame10 = 2131296479;
        public static int frame11 = 2131296480;
        public static int frame12 = 2131296481;
        public static int frame13 = 2131296482;
        public static int frame14 = 2131296483;
        public static int frame15 = 2131296484;
        public static int frame16 = 2131296485;
        public static int frame17 = 2131296486;
        public static int frame18 = 2131296487;
        public static int frame19 = 2131296488;
        public static int frame2 = 2131296489;
        public static int frame20 = 2131296490;
        public static int frame21 = 2131296491;
        public static int frame22 = 2131296492;
        public static int frame23 = 2131296493;
        public static int frame24 = 2131296494;
        public static int frame25 = 2131296495;
        public static int frame26 = 2131296496;
        public static int frame27 = 2131296497;
        public static int frame28 = 2131296498;
        public static int frame29 = 2131296499;
        public static int frame3 = 2131296500;
        public static int frame30 = 2131296501;
        public static int frame31 = 2131296502;
        public static int frame32 = 2131296503;
        public static int frame33 = 2131296504;
        public static int frame34 = 2131296505;
        public static int frame35 = 2131296506;
        public static int frame36 = 2131296507;
        public static int frame37 = 2131296508;
        public static int frame38 = 2131296509;
        public static int frame39 = 2131296510;
        public static int frame4 = 2131296511;
        public static int frame40 = 2131296512;
        public static int frame41 = 2131296513;
        public static int frame42 = 2131296514;
        public static int frame43 = 2131296515;
        public static int frame44 = 2131296516;
        public static int frame45 = 2131296517;
        public static int frame46 = 2131296518;
        public static int frame47 = 2131296519;
        public static int frame48 = 2131296520;
        public static int frame49 = 2131296521;
        public static int frame5 = 2131296522;
        public static int frame50 = 2131296523;
        public static int frame6 = 2131296524;
        public static int frame7 = 2131296525;
        public static int frame8 = 2131296526;
        public static int frame9 = 2131296527;
        public static int frame_lot = 2131296528;
        public static int frame_txt = 2131296529;
        public static int frames_scroll = 2131296530;
        public static int frames_select = 2131296531;
        public static int gallery = 2131296532;
        public static int galleryTxt = 2131296533;
        public static int gallery_text = 2131296534;
        public static int grid = 2131296544;
        public static int ibtn_color_text = 2131296553;
        public static int image = 2131296560;
        public static int imageview_id = 2131296561;
        public static int ivBack = 2131296567;
        public static int ivDelete = 2131296568;
        public static int ivFb = 2131296569;
        public static int ivImage = 2131296570;
        public static int ivInst = 2131296571;
        public static int ivMore = 2131296572;
        public static int ivWA = 2131296573;
        public static int iv_mov = 2131296574;
        public static int langList = 2131296578;
        public static int langPreview = 2131296579;
        public static int language = 2131296580;
        public static int languageView = 2131296581;
        public static int llBanner = 2131296591;
        public static int llBottom = 2131296592;
        public static int llMain = 2131296593;
        public static int llTitle = 2131296594;
        public static int ll_title = 2131296595;
        public static int more = 2131296626;
        public static int moreText = 2131296627;
        public static int msg = 2131296629;
        public static int native_ad_container = 2131296654;
        public static int native_ad_view = 2131296655;
        public static int progressBar = 2131296689;
        public static int progressBar2 = 2131296690;
        public static int rate = 2131296694;
        public static int rateText = 2131296695;
        public static int rl = 2131296704;
        public static int set = 2131296730;
        public static int share = 2131296731;
        public static int shareText = 2131296732;
        public static int spinner_text_style = 2131296745;
        public static int sticker_view = 2131296761;
        public static int stickers_scroll = 2131296762;
        public static int textView = 2131296792;
        public static int textView1 = 2131296793;
        public static int thumbImage = 2131296803;
        public static int title = 2131296805;
        public static int tvCancel = 2131296820;
        public static int tvDesc = 2131296821;
        public static int tvNo = 2131296822;
        public static int tvRateUs = 2131296823;
        public static int tvTitle = 2131296824;
        public static int tvYes = 2131296825;
        public static int tv_choose_lang = 2131296826;
        public static int tv_choose_photo = 2131296827;
        public static int tv_goto_frames = 2131296828;
        public static int tv_message = 2131296829;
        public static int tv_view_files = 2131296830;
        public static int viewpager = 2131296838;
        public static int web = 2131296840;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_frames = 2131492892;
        public static int activity_full = 2131492893;
        public static int activity_full_screen = 2131492894;
        public static int activity_home = 2131492895;
        public static int activity_homescreen = 2131492896;
        public static int activity_selected_image = 2131492897;
        public static int activity_splash_screen = 2131492898;
        public static int activity_web_view = 2131492899;
        public static int ad_unified = 2131492900;
        public static int admob_native_ad = 2131492902;
        public static int custom = 2131492905;
        public static int custom_ad_loader = 2131492906;
        public static int dialog_layout = 2131492923;
        public static int dialog_rate_new = 2131492924;
        public static int dialog_rate_us = 2131492925;
        public static int dialog_save = 2131492926;
        public static int files = 2131492928;
        public static int item = 2131492929;
        public static int lang_item = 2131492930;
        public static int sample_layout = 2131492981;
        public static int select_language = 2131492986;
        public static int spinner_row = 2131492988;
        public static int text_custom_dialog = 2131493001;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131558400;
        public static int items = 2131558401;
        public static int my_home = 2131558402;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_settings = 2131755035;
        public static int ad_attribution = 2131755036;
        public static int ad_loading = 2131755037;
        public static int adaptive_banner_ad_unit_id = 2131755038;
        public static int app_id = 2131755040;
        public static int app_name = 2131755041;
        public static int app_open_ad_id = 2131755042;
        public static int apply_filter = 2131755044;
        public static int banner_ad_unit_id = 2131755045;
        public static int camera = 2131755048;
        public static int cancel = 2131755049;
        public static int cancel2 = 2131755050;
        public static int cancel_message = 2131755051;
        public static int choose_frame = 2131755056;
        public static int choose_photo = 2131755057;
        public static int choose_your_photo = 2131755058;
        public static int color = 2131755060;
        public static int delete = 2131755081;
        public static int delete_msg = 2131755082;
        public static int denied_permission = 2131755083;
        public static int desc = 2131755084;
        public static int do_you_love_this_app = 2131755085;
        public static int donot_show_again = 2131755086;
        public static int exit = 2131755088;
        public static int exit1 = 2131755089;
        public static int exit1_msg = 2131755090;
        public static int exit_msg = 2131755091;
        public static int exit_title = 2131755092;
        public static int fb = 2131755099;
        public static int font = 2131755100;
        public static int gallery = 2131755101;
        public static int goto_frames = 2131755102;
        public static int image_deleted = 2131755105;
        public static int image_saved_sd_card = 2131755106;
        public static int inst = 2131755107;
        public static int inter_id = 2131755108;
        public static int landscape = 2131755110;
        public static int loading = 2131755120;
        public static int message = 2131755141;
        public static int message_dailog = 2131755142;
        public static int more = 2131755143;
        public static int more_apps = 2131755144;
        public static int native_ad_id = 2131755180;
        public static int no = 2131755184;
        public static int no_saved_files = 2131755185;
        public static int ok = 2131755197;
        public static int path_name = 2131755199;
        public static int permissions_required = 2131755204;
        public static int portrait = 2131755205;
        public static int privacy = 2131755206;
        public static int privacy_policy = 2131755207;
        public static int provider_name = 2131755208;
        public static int rate_app = 2131755209;
        public static int rate_msg = 2131755210;
        public static int rate_now = 2131755211;
        public static int rate_us = 2131755212;
        public static int rating_for_me = 2131755213;
        public static int saving_image = 2131755221;
        public static int select_image = 2131755223;
        public static int select_language = 2131755224;
        public static int set_wallpaper = 2131755225;
        public static int settings = 2131755226;
        public static int settings2 = 2131755227;
        public static int share_app = 2131755228;
        public static int splash_banner_id = 2131755229;
        public static int splash_inter_id = 2131755230;
        public static int text_appearance = 2131755232;
        public static int thank_you = 2131755233;
        public static int title_activity_home = 2131755234;
        public static int title_activity_splash_screen = 2131755235;
        public static int view_files = 2131755236;
        public static int wait = 2131755237;
        public static int wallpaper = 2131755238;
        public static int wallpaper_msg = 2131755239;
        public static int wp = 2131755241;
        public static int yes = 2131755242;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820552;
        public static int AppTheme_AdAttribution = 2131820553;
        public static int AppTheme_AppBarOverlay = 2131820554;
        public static int AppTheme_NoActionBar = 2131820555;
        public static int AppTheme_PopupOverlay = 2131820556;
        public static int MyActionBarTheme = 2131820791;
        public static int MyTheme = 2131820792;

        private style() {
        }
    }

    public static final class styleable {
        public static int FiltersGallery_android_galleryItemBackground = 0;
        public static int Gallery1_android_galleryItemBackground = 0;
        public static int MaskImage_frame = 0;
        public static int MaskImage_image = 1;
        public static int MaskImage_mask = 2;
        public static int StickerView_borderAlpha = 0;
        public static int StickerView_borderColor = 1;
        public static int StickerView_bringToFrontCurrentSticker = 2;
        public static int StickerView_showBorder = 3;
        public static int StickerView_showIcons = 4;
        public static int[] FiltersGallery = new int[]{16842828};
        public static int[] Gallery1 = new int[]{16842828};
        public static int[] MaskImage = new int[]{2130903421, 2130903455, 2130903590};
        public static int[] StickerView = new int[]{2130903130, 2130903131, 2130903150, 2130903772, 2130903775};

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_paths = 2131951616;
        public static int network_security_config = 2131951619;

        private xml() {
        }
    }
}
