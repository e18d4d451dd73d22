package com.iw.hindibarakhadi;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int blink = 2130837516;
        public static int fade_in = 2130837533;

        private anim() {
        }
    }

    public static final class array {
        public static int array_dot_active = 2130903040;
        public static int array_dot_inactive = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static int bg_screen1 = 2131099681;
        public static int bg_screen2 = 2131099682;
        public static int colorAccent = 2131099702;
        public static int colorPrimary = 2131099703;
        public static int colorPrimaryDark = 2131099704;
        public static int colorwhite = 2131099705;
        public static int dot_dark_screen1 = 2131099759;
        public static int dot_dark_screen2 = 2131099760;
        public static int dot_light_screen1 = 2131099761;
        public static int dot_light_screen2 = 2131099762;
        public static int textdark = 2131099880;
        public static int textlight = 2131099881;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165263;
        public static int activity_vertical_margin = 2131165264;
        public static int desc_padding = 2131165280;
        public static int dots_height = 2131165330;
        public static int dots_margin_bottom = 2131165331;
        public static int fab_margin = 2131165332;
        public static int img_width_height = 2131165343;
        public static int slide_desc = 2131165574;
        public static int slide_title = 2131165575;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int abc = 2131230726;
        public static int border = 2131230818;
        public static int capimg = 2131230827;
        public static int caption = 2131230828;
        public static int cardcc = 2131230829;
        public static int cardcg = 2131230830;
        public static int copy = 2131230850;
        public static int ic_info_black_24dp = 2131230866;
        public static int ic_navigate_next_black_24dp = 2131230872;
        public static int ic_question_answer_black_24dp = 2131230873;
        public static int ic_rate_review_black_24dp = 2131230874;
        public static int ic_record_voice_over_black_24dp = 2131230875;
        public static int ic_refresh_black_24dp = 2131230876;
        public static int ic_share_black_24dp = 2131230877;
        public static int icon = 2131230878;
        public static int label = 2131230879;
        public static int note = 2131230900;
        public static int progress_bar_drawable = 2131230916;
        public static int round = 2131230917;
        public static int round2 = 2131230918;
        public static int rounded_button = 2131230919;
        public static int share = 2131230920;
        public static int tag = 2131230921;
        public static int tagimg = 2131230922;

        private drawable() {
        }
    }

    public static final class id {
        public static int advt = 2131296327;
        public static int arth = 2131296334;
        public static int asset = 2131296336;
        public static int b1 = 2131296342;
        public static int b2 = 2131296343;
        public static int b3 = 2131296344;
        public static int b4 = 2131296345;
        public static int btnOption1 = 2131296358;
        public static int btnOption2 = 2131296359;
        public static int btnOption3 = 2131296360;
        public static int btnOption4 = 2131296361;
        public static int btnQuiz = 2131296362;
        public static int btn_no = 2131296363;
        public static int btn_rm = 2131296364;
        public static int btn_yes = 2131296365;
        public static int buttonPrompt = 2131296367;
        public static int copy = 2131296396;
        public static int dis = 2131296418;
        public static int home = 2131296467;
        public static int ib = 2131296470;
        public static int more = 2131296527;
        public static int optionLayout = 2131296566;
        public static int pp = 2131296583;
        public static int progressBar = 2131296584;
        public static int rate = 2131296588;
        public static int recyclerView = 2131296591;
        public static int share = 2131296623;
        public static int sharej = 2131296624;
        public static int splash = 2131296638;
        public static int textView = 2131296684;
        public static int textView2 = 2131296685;
        public static int textView3 = 2131296686;
        public static int tvCounter = 2131296712;
        public static int tvQuestion = 2131296713;
        public static int txt_dia = 2131296714;
        public static int voicev = 2131296728;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_disclaimer = 2131492892;
        public static int activity_home = 2131492893;
        public static int activity_main = 2131492894;
        public static int activity_quiz = 2131492895;
        public static int activity_splash_screen = 2131492896;
        public static int custom_dialog = 2131492900;
        public static int list_view_layout = 2131492918;
        public static int list_view_layout2 = 2131492919;
        public static int voicedata = 2131492996;

        private layout() {
        }
    }

    public static final class menu {
        public static int more = 2131558400;
        public static int navigation = 2131558401;

        private menu() {
        }
    }

    public static final class string {
        public static int adid = 2131689499;
        public static int adid2 = 2131689500;
        public static int app_name = 2131689502;
        public static int caption = 2131689513;
        public static int disclaimer = 2131689538;
        public static int interstitial = 2131689548;
        public static int interstitial2 = 2131689549;
        public static int lang2 = 2131689551;
        public static int next = 2131689605;
        public static int privacy_policy = 2131689622;
        public static int rate_app = 2131689623;
        public static int share_app = 2131689632;
        public static int skip = 2131689633;
        public static int start = 2131689634;
        public static int title_activity_welcome = 2131689636;
        public static int todo = 2131689637;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755016;
        public static int AppTheme2 = 2131755017;
        public static int QuizButton = 2131755264;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_descriptor = 2131886080;

        private xml() {
        }
    }
}
