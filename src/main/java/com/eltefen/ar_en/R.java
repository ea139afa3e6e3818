package com.eltefen.ar_en;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int empty_anim = 2130837532;
        public static int enter_from_bottom = 2130837533;
        public static int enter_from_right = 2130771998;
        public static int exit_to_bottom = 2130837535;
        public static int exit_to_left = 2130772000;
        public static int exit_to_right = 2130772001;
        public static int hide = 2130772003;
        public static int scale_up_exit_anim = 2130772019;
        public static int show = 2130772020;
    }

    public static final class color {
        private color() {}

        public static int DarkPurple = 2131034112;
        public static int Yellow = 2131034113;
        public static int bottom_nav_item_color = 2131034147;
        public static int button_color = 2131034158;
        public static int button_text_selector = 2131034161;
        public static int colorAccent = 2131034168;
        public static int colorPrimary = 2131034169;
        public static int colorPrimaryDark = 2131034170;
        public static int darkTransparent = 2131034182;
        public static int dark_grey = 2131034183;
        public static int darker_grey = 2131034184;
        public static int dialog_bg_color = 2131034223;
        public static int disabledColor = 2131034228;
        public static int dividerColor = 2131034229;
        public static int golden = 2131034234;
        public static int grey = 2131034235;
        public static int grey_text = 2131034236;
        public static int iconColor = 2131034239;
        public static int lil_dark = 2131034240;
        public static int lil_dark_grey = 2131034241;
        public static int lil_grey = 2131034242;
        public static int lowColor = 2131034243;
        public static int query_btn = 2131034905;
        public static int query_btn_color = 2131034906;
        public static int query_btn_pressed = 2131034907;
        public static int textColor = 2131034920;
        public static int transparentColor = 2131034923;
        public static int transparentColorPressed = 2131034924;
        public static int unselected_white = 2131034925;
        public static int white = 2131034926;
        public static int whiteTransparent = 2131034927;
    }

    public static final class dimen {
        private dimen() {}

        public static int LargeDialogPadding = 2131099648;
        public static int LargeDialogWidth = 2131099649;
        public static int LargeLoadMorePadding = 2131099650;
        public static int LargeLoadMoreTextSize = 2131099651;
        public static int LargeMarginsCardView = 2131099652;
        public static int LargeSearchViewBg = 2131099653;
        public static int largeMargins = 2131099813;
        public static int normalDialogPadding = 2131100430;
        public static int normalDialogWidth = 2131100431;
        public static int normalLoadMorePadding = 2131100432;
        public static int normalLoadMoreTextSize = 2131100433;
        public static int normalMargins = 2131100434;
        public static int normalMarginsCardView = 2131100435;
        public static int normalSearchViewBg = 2131100436;
        public static int search_view_radius = 2131100452;
        public static int xLargeDialogPadding = 2131100461;
        public static int xLargeDialogWidth = 2131100462;
        public static int xLargeLoadMorePadding = 2131100463;
        public static int xLargeLoadMoreTextSize = 2131100464;
        public static int xLargeMargins = 2131100465;
        public static int xLargeMarginsCardView = 2131100466;
        public static int xLargeSearchViewBg = 2131100467;
    }

    public static final class drawable {
        private drawable() {}

        public static int baseline_auto_mode = 2131165308;
        public static int baseline_brightness_4_24 = 2131165309;
        public static int baseline_drag_handle_24 = 2131165310;
        public static int baseline_menu_24 = 2131165311;
        public static int baseline_open_in_full_24 = 2131165312;
        public static int baseline_stories_24 = 2131165313;
        public static int bg_ad_attribution = 2131165314;
        public static int bg_bottom_dialog = 2131165315;
        public static int bg_bottom_dialog_blue = 2131165316;
        public static int bg_bottom_navigator = 2131165317;
        public static int bg_bottom_splash_screen = 2131165318;
        public static int bg_circle = 2131165319;
        public static int bg_cornered = 2131165320;
        public static int bg_dialog = 2131165321;
        public static int bg_main = 2131165322;
        public static int bg_searchview_query = 2131165323;
        public static int btn_call_to_action = 2131165324;
        public static int btn_positive = 2131165329;
        public static int btn_query = 2131165330;
        public static int drop_shadow = 2131165359;
        public static int ic__notification_small = 2131165362;
        public static int ic_apps_black_24dp = 2131165363;
        public static int ic_arrow_upward_black_24dp = 2131165365;
        public static int ic_b_alphabet = 2131165366;
        public static int ic_book_black_24dp = 2131165367;
        public static int ic_chevron_left_black_24dp = 2131165374;
        public static int ic_chevron_left_black_24dp_disable = 2131165375;
        public static int ic_chevron_right_black_24dp = 2131165376;
        public static int ic_chevron_right_black_24dp_disable = 2131165377;
        public static int ic_close_black_24dp = 2131165380;
        public static int ic_close_window = 2131165381;
        public static int ic_content_copy_black_24dp = 2131165382;
        public static int ic_delete_black_24dp = 2131165383;
        public static int ic_delete_black_24dp_ = 2131165384;
        public static int ic_delete_from_favorites = 2131165385;
        public static int ic_done_black_24dp = 2131165386;
        public static int ic_email_primary_color_24dp = 2131165387;
        public static int ic_favorite = 2131165388;
        public static int ic_favorite_empty = 2131165389;
        public static int ic_launcher_background = 2131165391;
        public static int ic_launcher_foreground = 2131165392;
        public static int ic_notifications_black_24dp = 2131165400;
        public static int ic_policy_24px = 2131165401;
        public static int ic_public_black_24dp = 2131165402;
        public static int ic_search_black_24dp = 2131165404;
        public static int ic_search_black_24dp_2 = 2131165405;
        public static int ic_sentiment_dissatisfied_black_24dp = 2131165406;
        public static int ic_settings_black_24dp = 2131165407;
        public static int ic_share_black_24dp = 2131165408;
        public static int ic_speaker_phone_black_24dp = 2131165409;
        public static int ic_star_black_24dp = 2131165410;
        public static int ic_volume_up_black_24dp = 2131165411;
        public static int ic_volume_up_small = 2131165412;
        public static int next = 2131165472;
        public static int previous = 2131165486;
        public static int search_view_bg = 2131165487;
    }

    public static final class font {
        private font() {}

        public static int ar_bold_font = 2131230720;
        public static int ar_font = 2131230721;
        public static int en_font = 2131230722;
        public static int en_font_light = 2131230723;
        public static int header_font = 2131230724;
    }

    public static final class id {
        private id() {}

        public static int ActionBar = 2131296257;
        public static int MainToolBar = 2131296263;
        public static int addToFavorites = 2131296326;
        public static int admob_ad_container = 2131296329;
        public static int admob_native_ad_advertiser = 2131296330;
        public static int admob_native_ad_app_icon = 2131296331;
        public static int admob_native_ad_call_to_action = 2131296332;
        public static int admob_native_ad_headline = 2131296333;
        public static int admob_native_ad_media_view = 2131296334;
        public static int admob_native_ad_stars = 2131296335;
        public static int appBar = 2131296342;
        public static int appTitle = 2131296343;
        public static int ar_word = 2131296344;
        public static int bottomNavigationBar = 2131296358;
        public static int card_word_title = 2131296367;
        public static int changeSpeechRate = 2131296375;
        public static int character = 2131296376;
        public static int choose_character = 2131296379;
        public static int close = 2131296386;
        public static int contactUs = 2131296390;
        public static int copy = 2131296396;
        public static int delete = 2131296409;
        public static int dialogText = 2131296416;
        public static int dialogTitle = 2131296417;
        public static int dictionaryItem = 2131296419;
        public static int dictionaryListView = 2131296420;
        public static int do_query = 2131296427;
        public static int en_word = 2131296443;
        public static int fabScrollToTheTop = 2131296451;
        public static int favorite = 2131296453;
        public static int favoritesItem = 2131296454;
        public static int favoritesListView = 2131296455;
        public static int fragmentFrame = 2131296469;
        public static int guideMessage = 2131296479;
        public static int icon = 2131296486;
        public static int listen = 2131296512;
        public static int loadMore = 2131296513;
        public static int loadingTextView = 2131296514;
        public static int mainFrame = 2131296516;
        public static int negativeButton = 2131296582;
        public static int nested_scroll_view = 2131296583;
        public static int next = 2131296585;
        public static int next_layout = 2131296586;
        public static int nightModeSwitch = 2131296587;
        public static int noFavoritesMessage = 2131296588;
        public static int noSearchMessage = 2131296590;
        public static int noSearchResultsMessage = 2131296591;
        public static int notificationsSwitch = 2131296597;
        public static int ourApps = 2131296614;
        public static int parentView = 2131296622;
        public static int positiveButton = 2131296631;
        public static int previous = 2131296634;
        public static int previous_layout = 2131296635;
        public static int privacyPolicy = 2131296636;
        public static int progressBar = 2131296637;
        public static int progressDisplay = 2131296638;
        public static int progressTextView = 2131296639;
        public static int progress_searching_message = 2131296642;
        public static int rateApp = 2131296644;
        public static int resultsListView = 2131296648;
        public static int searchByAlphabetItem = 2131296666;
        public static int searchView = 2131296667;
        public static int search_view_layout = 2131296677;
        public static int search_view_layout_background = 2131296678;
        public static int settings = 2131296683;
        public static int shareApp = 2131296684;
        public static int showCard = 2131296686;
        public static int speechRateSeekBar = 2131296699;
        public static int test_speech = 2131296733;
        public static int theSearchWord = 2131296750;
        public static int title = 2131296752;
        public static int titleFavoritesFragment = 2131296754;
        public static int title_bar = 2131296755;
        public static int view_pager = 2131296775;
        public static int website = 2131296782;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131492892;
        public static int activity_splash_screen = 2131492893;
        public static int alphabet_result_item = 2131492895;
        public static int app_tool_bar = 2131492896;
        public static int dialog_bottom_sheet_fragment = 2131492915;
        public static int dialog_rate_app = 2131492916;
        public static int dialog_set_speech_rate = 2131492917;
        public static int favorite_item = 2131492918;
        public static int fragment_card_words = 2131492919;
        public static int fragment_dictionary = 2131492920;
        public static int fragment_favorites = 2131492921;
        public static int fragment_main = 2131492922;
        public static int fragment_search_by_alphabet = 2131492923;
        public static int load_more = 2131492926;
        public static int native_ad_container = 2131492978;
        public static int native_admob_ad = 2131492979;
        public static int native_large_admob_ad = 2131492980;
        public static int no_favorites_exist = 2131492981;
        public static int no_search_request = 2131492982;
        public static int no_search_results = 2131492983;
        public static int pager_card_view = 2131492990;
        public static int progress_searching = 2131492991;
        public static int search_by_alphabet_guide = 2131492992;
        public static int search_result_item = 2131492993;
        public static int snack_bar = 2131492997;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 2131623936;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
    }

    public static final class string {
        private string() {}

        public static int SearchByAlphabetActivity_title = 2131886080;
        public static int admob_app_id = 2131886108;
        public static int app_name = 2131886110;
        public static int ar_search = 2131886112;
        public static int cd_guideimg = 2131886126;
        public static int closeDrawer = 2131886131;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886132;
        public static int ct_tab_icon = 2131886152;
        public static int default_web_client_id = 2131886153;
        public static int developped_by = 2131886154;
        public static int dummy_button = 2131886155;
        public static int dummy_content = 2131886156;
        public static int en_search = 2131886157;
        public static int favorites_activity_title = 2131886166;
        public static int firebase_database_url = 2131886167;
        public static int gcm_defaultSenderId = 2131886168;
        public static int google_api_key = 2131886169;
        public static int google_app_id = 2131886170;
        public static int google_crash_reporting_api_key = 2131886171;
        public static int google_storage_bucket = 2131886172;
        public static int goupfab = 2131886173;
        public static int image_content = 2131886176;
        public static int img_cn_listen_to_word = 2131886177;
        public static int openDrawer = 2131886292;
        public static int project_id = 2131886298;
        public static int spinner_title = 2131886312;
        public static int str_AR_BUT = 2131886314;
        public static int str_EN_BUT = 2131886315;
        public static int str_IMG_contentReverse_but = 2131886316;
        public static int str_about_app = 2131886317;
        public static int str_added_to_favorites = 2131886318;
        public static int str_adding_to_favorites_in_progress = 2131886319;
        public static int str_agree = 2131886320;
        public static int str_ar_en = 2131886321;
        public static int str_ar_privacy_policy = 2131886322;
        public static int str_ar_whatToDo = 2131886323;
        public static int str_cancel = 2131886324;
        public static int str_cancel_ar = 2131886325;
        public static int str_change_speechRate = 2131886326;
        public static int str_change_speech_rate = 2131886327;
        public static int str_choose_a_letter = 2131886328;
        public static int str_close = 2131886329;
        public static int str_contact_us = 2131886330;
        public static int str_default_progress_display = 2131886331;
        public static int str_developped_by = 2131886332;
        public static int str_dialog_progress_title = 2131886333;
        public static int str_dictionary = 2131886334;
        public static int str_dictionary_ = 2131886335;
        public static int str_dictionary_ar_en = 2131886336;
        public static int str_done_added_to_favorites = 2131886337;
        public static int str_exit_warning = 2131886338;
        public static int str_favorites = 2131886339;
        public static int str_get_notifications = 2131886340;
        public static int str_learn_english_app_btn = 2131886341;
        public static int str_more_apps = 2131886342;
        public static int str_night_mode = 2131886343;
        public static int str_no = 2131886344;
        public static int str_no_favorites_exist_message = 2131886345;
        public static int str_no_favorites_exist_title = 2131886346;
        public static int str_no_results_message = 2131886347;
        public static int str_not_now = 2131886348;
        public static int str_notifications = 2131886349;
        public static int str_other_app_name = 2131886350;
        public static int str_other_apps = 2131886351;
        public static int str_our_apps = 2131886352;
        public static int str_our_website = 2131886353;
        public static int str_please_wait = 2131886354;
        public static int str_pp_title = 2131886355;
        public static int str_privacy = 2131886356;
        public static int str_privacy_policy = 2131886357;
        public static int str_privacy_policy_ar = 2131886358;
        public static int str_privacy_policy_btn = 2131886359;
        public static int str_progress_text = 2131886360;
        public static int str_rate = 2131886361;
        public static int str_rate_app = 2131886362;
        public static int str_rate_app_dialog_title = 2131886363;
        public static int str_rate_app_text = 2131886364;
        public static int str_removed_from_favorites = 2131886365;
        public static int str_save_changes = 2131886366;
        public static int str_saved = 2131886367;
        public static int str_search = 2131886368;
        public static int str_search_by_alphabet = 2131886369;
        public static int str_search_by_alphabet_des = 2131886370;
        public static int str_search_result_icon = 2131886371;
        public static int str_search_result_message = 2131886372;
        public static int str_search_result_title = 2131886373;
        public static int str_search_with_alphabet = 2131886374;
        public static int str_search_with_alphabets = 2131886375;
        public static int str_search_with_alphabets_text = 2131886376;
        public static int str_settings = 2131886377;
        public static int str_share = 2131886378;
        public static int str_share_app = 2131886379;
        public static int str_share_text = 2131886380;
        public static int str_show = 2131886381;
        public static int str_speech_sittings = 2131886382;
        public static int str_test = 2131886383;
        public static int str_today_word = 2131886384;
        public static int str_turn_off = 2131886385;
        public static int str_turn_on = 2131886386;
        public static int str_version = 2131886387;
        public static int str_whatToDo = 2131886388;
        public static int str_yes = 2131886389;
        public static int title_activity_splash_screen = 2131886390;
        public static int tool_bar_title = 2131886391;
        public static int version = 2131886392;
        public static int ymciza_s_apps = 2131886394;
    }

    public static final class style {
        private style() {}

        public static int AdAttribution = 2131951616;
        public static int CustomBottomSheetDialogTheme = 2131951907;
        public static int CustomBottomSheetStyle = 2131951908;
        public static int RatingBar = 2131951943;
        public static int SwitchTheme = 2131952023;
        public static int Theme = 2131952144;
        public static int ToolBarTitleStyle = 2131952362;
        public static int Widget_BottomNavigationView = 2131952436;
        public static int bottomNavBar = 2131952741;
        public static int buttonQuery = 2131952742;
        public static int buttonWithBackground = 2131952743;
        public static int buttonWithNoBackground = 2131952744;
        public static int button_about_app = 2131952745;
        public static int dialogAnim = 2131952746;
        public static int dialogText = 2131952747;
        public static int dialogTitle = 2131952748;
        public static int loadMoreItem = 2131952749;
        public static int queryBtnNoBackground = 2131952750;
        public static int resultItemStyle = 2131952751;
        public static int scActivityTheme = 2131952752;
        public static int searchStyle = 2131952753;
        public static int seekBar = 2131952754;
        public static int text_about_app = 2131952755;
        public static int titleText = 2131952756;
        public static int title_text_about_app = 2131952757;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 2132082691;
    }
}
