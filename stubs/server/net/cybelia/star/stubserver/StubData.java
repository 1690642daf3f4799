/*
 * The small data tables of the stand-in server (see StubServer) and the answers it computes from
 * them: a few dreams, events of one day in each month (so every month has one), a character map
 * for the Martian-text conversion, a few jokes, and an 81-entry numerology table that the
 * QQ-number and phone-number answers pick from (number mod 81 gives the entry, 0 being the first).
 * Everything here is sample content written for the stand-in.
 */
package net.cybelia.star.stubserver;

import com.github.houbb.opencc4j.util.ZhConverterUtil;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Each answer is built as a JSON text with reason, result and error_code: success wraps the result
 * with error_code 0, and error gives result null with ERROR_PARAM (20001) for a missing or
 * malformed parameter or ERROR_NOT_FOUND (20002) when nothing matches. convert is the exception,
 * answering with outstr and no result field. History events are looked up by a month/day date and
 * found again by e_id, which eventId works out from the event's month and its place on that date,
 * so 10/1's second event is "1002"; only the first event of a date gets a picture. The number
 * checks give JSON for a QQ number and plain HTML pages for QQ and phone numbers, and a non-digit
 * number returns null so the caller can send invalidNumberPage instead.
 */
final class StubData {

    /** error_code of an answer whose parameter is missing or malformed. */
    static final int ERROR_PARAM = 20001;

    /** error_code of an answer whose key (keyword, id, date, number) matches nothing. */
    static final int ERROR_NOT_FOUND = 20002;

    private StubData() {
    }

    // ---------------------------------------------------------------- dreams

    /** {id, keyword, title, des, interpretation paragraphs...} */
    private static final String[][] DREAMS = {
            {"1001", "蛇", "梦见蛇", "蛇多与财运和身边的人有关。",
                    "梦见蛇盘在身边，表示近来心中有所牵挂，宜放宽心。",
                    "梦见白蛇，预示会有一笔意外的收入。",
                    "梦见被蛇追赶，提醒你留意身边言行不一的人。"},
            {"1002", "水", "梦见水", "清水主顺，浊水主阻。",
                    "梦见清澈的流水，表示事情进展顺利，心情舒畅。",
                    "梦见浑浊的水，提醒你近期做事要多加小心。"},
            {"1003", "牙", "梦见掉牙", "掉牙常与家人和健康有关。",
                    "梦见牙齿松动脱落，表示你挂念家中长辈，不妨多去问候。",
                    "梦见掉牙却不疼，预示烦恼会慢慢消散。"},
            {"1004", "飞", "梦见飞", "飞翔象征心愿与自由。",
                    "梦见自己在高空飞翔，表示志向远大，近期有望实现心愿。",
                    "梦见想飞却飞不起来，说明你对眼前的事还缺少信心。"},
            {"1005", "考试", "梦见考试", "考试之梦多反映心中的压力。",
                    "梦见考试答不出题，表示你对某件事准备不足，应踏实补课。",
                    "梦见考试顺利交卷，预示努力会得到认可。"},
            {"1006", "雨", "梦见下雨", "雨水象征洗涤与滋润。",
                    "梦见细雨绵绵，表示生活平稳，会有小小的收获。",
                    "梦见倾盆大雨，预示旧的烦恼将被冲走，迎来新的开始。"},
            {"1007", "狗", "梦见狗", "狗象征朋友与忠诚。",
                    "梦见温顺的狗，表示会得到朋友的帮助。",
                    "梦见被狗追咬，提醒你处理好与朋友之间的误会。"},
            {"1008", "鱼", "梦见鱼", "鱼常被看作富足的象征。",
                    "梦见鱼在水中游动，预示财运渐佳，生活富足。",
                    "梦见钓到大鱼，表示付出将有丰厚的回报。"},
    };

    /**
     * Dreams whose title contains q, or whose keyword q contains; null q or empty q is a parameter
     * error.
     */
    static String dreamQuery(String q) {
        if (q == null || q.trim().isEmpty()) {
            return error(ERROR_PARAM, "参数错误：缺少关键字");
        }
        q = q.trim();
        StringBuilder items = new StringBuilder();
        for (String[] dream : DREAMS) {
            if (dream[2].contains(q) || q.contains(dream[1])) {
                if (items.length() > 0) {
                    items.append(',');
                }
                items.append("{\"id\":").append(Json.quote(dream[0]))
                        .append(",\"title\":").append(Json.quote(dream[2]))
                        .append(",\"des\":").append(Json.quote(dream[3])).append('}');
            }
        }
        if (items.length() == 0) {
            return error(ERROR_NOT_FOUND, "查询无结果");
        }
        return success("[" + items + "]");
    }

    static String dreamDetail(String id) {
        if (id == null || id.trim().isEmpty()) {
            return error(ERROR_PARAM, "参数错误：缺少id");
        }
        for (String[] dream : DREAMS) {
            if (dream[0].equals(id.trim())) {
                StringBuilder list = new StringBuilder();
                for (int i = 4; i < dream.length; i++) {
                    if (list.length() > 0) {
                        list.append(',');
                    }
                    list.append(Json.quote(dream[i]));
                }
                return success("{\"id\":" + Json.quote(dream[0]) + ",\"title\":" + Json.quote(dream[2])
                        + ",\"des\":" + Json.quote(dream[3]) + ",\"list\":[" + list + "]}");
            }
        }
        return error(ERROR_NOT_FOUND, "查询无结果");
    }

    // ---------------------------------------------------------------- today in history

    /** {month, day, year, title, content}; the events of one date are listed oldest first. */
    private static final Object[][] EVENTS = {
            {1, 1, 1912, "中华民国临时政府成立", "1912年1月1日，孙中山在南京就任临时大总统，中华民国临时政府宣告成立。"},
            {1, 1, 1979, "中美两国正式建立外交关系", "1979年1月1日，中华人民共和国与美利坚合众国正式建立外交关系。"},
            {1, 1, 1999, "欧元正式启用", "1999年1月1日，欧元在欧盟十一个成员国启用，最初用于非现金结算。"},
            {2, 4, 1945, "雅尔塔会议开幕", "1945年2月4日，美、英、苏三国首脑在克里米亚的雅尔塔举行会议，商讨战后安排。"},
            {2, 4, 2004, "一家社交网站在美国上线", "2004年2月4日，一家后来风靡全球的社交网站在美国大学校园里上线。"},
            {3, 14, 1879, "物理学家爱因斯坦出生", "1879年3月14日，物理学家阿尔伯特·爱因斯坦出生于德国乌尔姆，他后来提出了相对论。"},
            {3, 14, 2018, "物理学家霍金逝世", "2018年3月14日，英国物理学家斯蒂芬·霍金在剑桥逝世，享年七十六岁。"},
            {4, 12, 1945, "美国总统罗斯福逝世", "1945年4月12日，美国总统富兰克林·罗斯福在任内逝世。"},
            {4, 12, 1961, "加加林完成人类首次载人航天飞行", "1961年4月12日，苏联宇航员尤里·加加林乘飞船绕地球飞行一周，成为进入太空的第一人。"},
            {5, 8, 1886, "一种碳酸饮料首次出售", "1886年5月8日，一种后来闻名世界的碳酸饮料在美国亚特兰大的药店首次出售。"},
            {5, 8, 1945, "德国投降，欧洲战事结束", "1945年5月8日，德国无条件投降生效，第二次世界大战欧洲战场的战事结束。"},
            {6, 28, 1914, "萨拉热窝事件", "1914年6月28日，奥匈帝国皇储斐迪南大公在萨拉热窝遇刺，成为第一次世界大战的导火索。"},
            {6, 28, 1919, "凡尔赛和约签订", "1919年6月28日，协约国与德国在巴黎凡尔赛宫签订和约。"},
            {7, 1, 1867, "加拿大自治领成立", "1867年7月1日，加拿大自治领成立，这一天后来成为加拿大的国庆日。"},
            {7, 1, 1997, "香港回归祖国", "1997年7月1日，中国政府对香港恢复行使主权，香港特别行政区成立。"},
            {8, 15, 1945, "日本宣布无条件投降", "1945年8月15日，日本天皇通过广播宣布接受《波茨坦公告》，无条件投降。"},
            {8, 15, 1947, "印度独立", "1947年8月15日，印度脱离英国统治，宣告独立。"},
            {9, 2, 1666, "伦敦大火", "1666年9月2日，伦敦一家面包房起火，大火延烧数日，烧毁了城中大片房屋。"},
            {9, 2, 1945, "日本签署投降书", "1945年9月2日，日本代表在停泊于东京湾的美国军舰上签署投降书，第二次世界大战结束。"},
            {10, 1, 1908, "福特T型车上市", "1908年10月1日，福特公司推出T型车，汽车从此逐渐走进普通家庭。"},
            {10, 1, 1949, "中华人民共和国成立", "1949年10月1日，中华人民共和国中央人民政府成立典礼在北京天安门广场举行。"},
            {11, 9, 1799, "拿破仑发动雾月政变", "1799年11月9日，拿破仑·波拿巴在法国发动政变，夺取了政权。"},
            {11, 9, 1989, "柏林墙倒塌", "1989年11月9日，东德宣布开放边界，分隔东西柏林的柏林墙随即被推倒。"},
            {12, 26, 1893, "毛泽东出生", "1893年12月26日，毛泽东出生于湖南湘潭韶山冲。"},
            {12, 26, 1991, "苏联解体", "1991年12月26日，苏联最高苏维埃共和国院通过宣言，宣告苏联停止存在。"},
    };

    /**
     * The place of EVENTS[index] among the events of its date, from 1.
     */
    private static int eventPlace(int index) {
        Object[] event = EVENTS[index];
        int place = 1;
        for (int i = 0; i < index; i++) {
            if (EVENTS[i][0].equals(event[0]) && EVENTS[i][1].equals(event[1])) {
                place++;
            }
        }
        return place;
    }

    /**
     * The e_id of EVENTS[index]: month * 100 + its place, e.g. "101", "102", "1001".
     */
    private static String eventId(int index) {
        return String.valueOf((Integer) EVENTS[index][0] * 100 + eventPlace(index));
    }

    private static String eventDate(Object[] event) {
        return event[2] + "年" + event[0] + "月" + event[1] + "日";
    }

    /**
     * The first event of each date has one picture, served by the stand-in server itself.
     */
    private static boolean hasPicture(int index) {
        return eventPlace(index) == 1;
    }

    static String pictureUrl(String eId) {
        return "http://v.juhe.cn/todayOnhistory/pic/" + eId + ".png";
    }

    /**
     * Events of a "month/day" date (zero padding allowed).
     */
    static String historyEvents(String date) {
        int[] monthDay = parseMonthDay(date);
        if (monthDay == null) {
            return error(ERROR_PARAM, "参数错误：日期格式应为 月/日");
        }
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < EVENTS.length; i++) {
            Object[] event = EVENTS[i];
            if ((Integer) event[0] == monthDay[0] && (Integer) event[1] == monthDay[1]) {
                if (items.length() > 0) {
                    items.append(',');
                }
                items.append("{\"day\":").append(Json.quote(event[0] + "/" + event[1]))
                        .append(",\"date\":").append(Json.quote(eventDate(event)))
                        .append(",\"title\":").append(Json.quote((String) event[3]))
                        .append(",\"e_id\":").append(Json.quote(eventId(i))).append('}');
            }
        }
        if (items.length() == 0) {
            return error(ERROR_NOT_FOUND, "查询无结果");
        }
        return success("[" + items + "]");
    }

    static String historyDetail(String eId) {
        if (eId == null || eId.trim().isEmpty()) {
            return error(ERROR_PARAM, "参数错误：缺少e_id");
        }
        for (int i = 0; i < EVENTS.length; i++) {
            String id = eventId(i);
            if (id.equals(eId.trim())) {
                Object[] event = EVENTS[i];
                String pics;
                String picNo;
                if (hasPicture(i)) {
                    picNo = "1";
                    pics = "[{\"pic_title\":" + Json.quote(event[3] + "（示意图）") + ",\"id\":1,\"url\":"
                            + Json.quote(pictureUrl(id)) + "}]";
                } else {
                    picNo = "0";
                    pics = "[]";
                }
                return success("[{\"e_id\":" + Json.quote(id) + ",\"title\":" + Json.quote((String) event[3])
                        + ",\"content\":" + Json.quote((String) event[4]) + ",\"picNo\":"
                        + Json.quote(picNo) + ",\"picUrl\":" + pics + "}]");
            }
        }
        return error(ERROR_NOT_FOUND, "查询无结果");
    }

    /**
     * Whether eId names an event that has a picture.
     */
    static boolean isPicture(String eId) {
        for (int i = 0; i < EVENTS.length; i++) {
            if (eventId(i).equals(eId)) {
                return hasPicture(i);
            }
        }
        return false;
    }

    private static int[] parseMonthDay(String date) {
        if (date == null) {
            return null;
        }
        String[] parts = date.trim().split("/");
        if (parts.length != 2) {
            return null;
        }
        try {
            int month = Integer.parseInt(parts[0].trim());
            int day = Integer.parseInt(parts[1].trim());
            if (month < 1 || month > 12 || day < 1 || day > 31) {
                return null;
            }
            return new int[] {month, day};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- text conversion

    /** Martian text: each character on the left is written as the one on its right. */
    private static final String[][] MARTIAN = {
            {"的", "の"}, {"我", "莪"}, {"你", "伱"}, {"是", "昰"}, {"不", "卟"}, {"了", "孒"},
            {"人", "亾"}, {"在", "茬"}, {"有", "洧"}, {"这", "這"}, {"个", "個"}, {"们", "們"},
            {"来", "唻"}, {"到", "菿"}, {"说", "説"}, {"好", "恏"}, {"爱", "嬡"}, {"很", "佷"},
            {"么", "庅"}, {"吗", "嗎"}, {"没", "莈"}, {"时", "塒"}, {"会", "浍"}, {"大", "汏"},
            {"小", "尛"}, {"天", "兲"}, {"要", "婹"}, {"就", "僦"}, {"去", "呿"}, {"心", "杺"},
            {"一", "弌"}, {"二", "弍"}, {"三", "弎"}, {"哈", "铪"}, {"喜", "憙"}, {"欢", "歡"},
            {"开", "閞"}, {"美", "羙"}, {"女", "囡"}, {"男", "侽"}, {"上", "丄"}, {"下", "丅"},
            {"中", "狆"}, {"口", "ロ"}, {"和", "啝"}, {"也", "吔"}, {"都", "嘟"}, {"还", "還"},
            {"对", "對"}, {"生", "苼"}, {"年", "姩"}, {"日", "ㄖ"}, {"月", "仴"}, {"星", "暒"},
            {"座", "蓙"}, {"快", "赽"}, {"乐", "泺"}, {"朋", "萠"}, {"友", "伖"},
    };

    private static final Map<String, String> MARTIAN_MAP = new HashMap<String, String>();

    static {
        for (String[] pair : MARTIAN) {
            MARTIAN_MAP.put(pair[0], pair[1]);
        }
    }

    /**
     * type 0 simplified to traditional, 1 traditional to simplified (both opencc4j), 2 Martian text
     * over the MARTIAN map (other characters stay as they are).
     */
    static String convert(String typeText, String text) {
        if (text == null || text.isEmpty()) {
            return convertError(ERROR_PARAM, "参数错误：缺少text");
        }
        int type;
        try {
            type = Integer.parseInt(typeText != null ? typeText.trim() : "");
        } catch (NumberFormatException e) {
            return convertError(ERROR_PARAM, "参数错误：type应为0、1或2");
        }
        String out;
        switch (type) {
            case 0:
                out = ZhConverterUtil.toTraditional(text);
                break;
            case 1:
                out = ZhConverterUtil.toSimple(text);
                break;
            case 2:
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < text.length(); ) {
                    int codePoint = text.codePointAt(i);
                    String c = new String(Character.toChars(codePoint));
                    String mapped = MARTIAN_MAP.get(c);
                    builder.append(mapped != null ? mapped : c);
                    i += Character.charCount(codePoint);
                }
                out = builder.toString();
                break;
            default:
                return convertError(ERROR_PARAM, "参数错误：type应为0、1或2");
        }
        return "{\"reason\":\"success\",\"outstr\":" + Json.quote(out) + ",\"error_code\":0}";
    }

    private static String convertError(int code, String reason) {
        return "{\"reason\":" + Json.quote(reason) + ",\"error_code\":" + code + "}";
    }

    // ---------------------------------------------------------------- jokes

    private static final String[] JOKES = {
            "老师问：“为什么上课迟到？”学生答：“因为路上有个牌子写着‘学校前方，请慢行’。”",
            "我问朋友减肥的秘诀，他说：“管住嘴，迈开腿。”于是我把嘴闭上，腿伸到了沙发外面。",
            "儿子问爸爸：“星星为什么晚上才出来？”爸爸说：“白天它们要上班。”",
            "同事说他每天早上六点起床跑步，我很佩服。后来才知道，他是在追公交车。",
            "妈妈让我去买酱油，我问买哪种，她说：“你看着办。”我看了半天，最后买了醋。",
            "朋友问我为什么总在周一心情不好，我说：“因为周日晚上我的周末被偷走了。”",
    };

    /** The jokes were "updated" one hour apart from this moment (seconds). */
    private static final long JOKES_BASE_TIME = 1500000000L;

    /**
     * One page (1-based, pagesize items, defaults 1 and 20) of the jokes; withPictures adds a
     * picture url to each, served by the stand-in server itself. A page past the end is empty.
     */
    static String jokes(String pageText, String pageSizeText, boolean withPictures) {
        int page;
        int pageSize;
        try {
            page = pageText == null ? 1 : Integer.parseInt(pageText.trim());
            pageSize = pageSizeText == null ? 20 : Integer.parseInt(pageSizeText.trim());
        } catch (NumberFormatException e) {
            return error(ERROR_PARAM, "参数错误：page和pagesize应为数字");
        }
        if (page < 1 || pageSize < 1) {
            return error(ERROR_PARAM, "参数错误：page和pagesize应大于0");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        StringBuilder items = new StringBuilder();
        long start = (long) (page - 1) * pageSize;
        for (long i = start; i < JOKES.length && i < start + pageSize; i++) {
            int index = (int) i;
            long unixtime = JOKES_BASE_TIME - index * 3600L;
            if (items.length() > 0) {
                items.append(',');
            }
            items.append("{\"content\":").append(Json.quote(JOKES[index]))
                    .append(",\"hashId\":").append(Json.quote(String.format(Locale.US, "joke%04d", index + 1)))
                    .append(",\"unixtime\":").append(unixtime)
                    .append(",\"updatetime\":").append(Json.quote(format.format(new Date(unixtime * 1000L))));
            if (withPictures) {
                items.append(",\"url\":").append(Json.quote(jokePictureUrl(index + 1)));
            }
            items.append('}');
        }
        return success("{\"data\":[" + items + "]}");
    }

    static String jokePictureUrl(int number) {
        return "http://japi.juhe.cn/joke/pic/" + number + ".png";
    }

    static boolean isJokePicture(int number) {
        return number >= 1 && number <= JOKES.length;
    }

    // ---------------------------------------------------------------- numerology

    /** {verdict, meaning} of the numbers 1 to 81. */
    private static final String[][] NUMEROLOGY = {
            {"吉", "万物开端，根基稳固，前程远大。"},
            {"凶", "摇摆不定，难以自立，宜守不宜进。"},
            {"吉", "进取如意，名利双收，喜事临门。"},
            {"凶", "前途多阻，事多波折，宜静心守成。"},
            {"吉", "阴阳调和，福禄长寿，家庭和睦。"},
            {"吉", "天德地祥，安稳富足，福泽深厚。"},
            {"吉", "刚毅果断，独立开拓，可成大事。"},
            {"吉", "意志坚定，勤勉踏实，终有所成。"},
            {"凶", "事与愿违，孤立无援，宜谨慎行事。"},
            {"凶", "劳而少功，空费心力，需另寻出路。"},
            {"吉", "枯木逢春，稳步上升，家业渐兴。"},
            {"凶", "力小任重，难以支撑，宜量力而行。"},
            {"吉", "智慧出众，才艺过人，善于应变。"},
            {"凶", "离散孤独，多有烦忧，宜广结善缘。"},
            {"吉", "福寿双全，待人宽厚，受人敬重。"},
            {"吉", "贵人相助，逢凶化吉，众望所归。"},
            {"吉", "刚强进取，突破难关，贵在守礼。"},
            {"吉", "有志竟成，权威显达，事业兴隆。"},
            {"凶", "风云遮月，辛苦多难，宜防意外。"},
            {"凶", "屋下藏金，空有才华，宜稳中求进。"},
            {"吉", "明月中天，独立权威，受人拥戴。"},
            {"凶", "秋草逢霜，志大力薄，宜养精蓄锐。"},
            {"吉", "旭日东升，势如破竹，功成名就。"},
            {"吉", "锦绣前程，白手起家，财源广进。"},
            {"吉", "资性英敏，才能奇特，宜修身养性。"},
            {"凶", "波澜起伏，变幻莫测，宜以静制动。"},
            {"凶", "欲望过多，易招非议，宜知足常乐。"},
            {"凶", "离乱漂泊，聚少离多，宜稳住心神。"},
            {"吉", "智谋出众，财力归集，名闻四方。"},
            {"半吉", "吉凶参半，得失相伴，宜审时度势。"},
            {"吉", "智勇双全，春风得意，统领众人。"},
            {"吉", "宝马金鞍，侥幸得助，机遇在前。"},
            {"吉", "家门隆昌，才德兼备，鸾凤相随。"},
            {"凶", "祸难重重，劳心费力，宜避险守成。"},
            {"吉", "温和平静，优雅发展，文艺有成。"},
            {"凶", "波澜重叠，侠义多劳，宜量力助人。"},
            {"吉", "权威显达，忠实热诚，事业有成。"},
            {"半吉", "意志薄弱，宜专于技艺，可有所成。"},
            {"吉", "富贵荣华，变化无穷，德泽四方。"},
            {"半吉", "谨慎保安，投机难成，宜守正道。"},
            {"吉", "纯阳独秀，德高望重，事事如意。"},
            {"凶", "博而不精，事多难成，宜专心一事。"},
            {"凶", "外祥内苦，表面风光，宜量入为出。"},
            {"凶", "烦闷多忧，事难遂心，宜放宽胸怀。"},
            {"吉", "顺风扬帆，新生泰和，万事如意。"},
            {"凶", "载宝沉舟，得而复失，宜防大意。"},
            {"吉", "开花结果，坐享天赋，家道兴隆。"},
            {"吉", "德智兼备，受人敬仰，可为师表。"},
            {"半吉", "吉凶难分，进退需慎，宜守本分。"},
            {"凶", "小舟入海，成败难料，宜稳健行事。"},
            {"半吉", "盛衰交替，先苦后甘，宜坚持到底。"},
            {"吉", "先见之明，眼光长远，财运亨通。"},
            {"半吉", "外吉内忧，先得后失，宜居安思危。"},
            {"凶", "多难多苦，进退两难，宜忍耐待时。"},
            {"半吉", "外美内苦，表里不一，宜踏实为本。"},
            {"凶", "历尽艰辛，难得安宁，宜早作打算。"},
            {"吉", "寒雪青松，历尽风霜，终得荣华。"},
            {"半吉", "先苦后甜，晚景渐佳，宜持之以恒。"},
            {"凶", "寒蝉悲风，意志消沉，宜振作精神。"},
            {"凶", "无谋之人，漂泊不定，宜求良师指点。"},
            {"吉", "名利双收，繁荣富贵，宜谦和处世。"},
            {"凶", "衰败之象，内外不和，宜修身自省。"},
            {"吉", "万物化育，繁荣之象，诸事顺遂。"},
            {"凶", "骨肉分离，孤独悲愁，宜多加联络。"},
            {"吉", "富贵长寿，家运隆昌，福禄双全。"},
            {"凶", "内外不和，信用缺失，宜重诺守信。"},
            {"吉", "天赋幸运，四通八达，事业兴旺。"},
            {"吉", "思虑周详，计划有成，家业兴盛。"},
            {"凶", "坐立不安，处世多难，宜心平气和。"},
            {"凶", "惨淡经营，难免忧愁，宜另辟蹊径。"},
            {"半吉", "吉凶参半，劳苦有得，宜务实进取。"},
            {"凶", "前甘后苦，荣枯无常，宜未雨绸缪。"},
            {"半吉", "志高力微，努力可成，宜脚踏实地。"},
            {"凶", "沉沦逆境，秋叶寂寞，宜韬光养晦。"},
            {"半吉", "守则可安，进则多难，宜以守为攻。"},
            {"凶", "离散多变，劳而无功，宜稳定根基。"},
            {"半吉", "先苦后甘，得人相助，宜珍惜良机。"},
            {"半吉", "祸福参半，晚景渐衰，宜早作积累。"},
            {"凶", "云头望月，前途迷茫，宜明确方向。"},
            {"凶", "得而复失，辛劳难安，宜修心养德。"},
            {"吉", "万物回春，还本归元，吉祥重现。"},
    };

    /**
     * The 1-based numerology number of a string of digits: its value mod 81, plus one; null when
     * it is not a string of digits.
     */
    static Integer numerologyNumber(String number) {
        if (number == null || number.isEmpty()) {
            return null;
        }
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
        }
        return new BigInteger(number).mod(BigInteger.valueOf(NUMEROLOGY.length)).intValue() + 1;
    }

    static String qqEvaluation(String qq) {
        if (qq == null || qq.trim().isEmpty()) {
            return error(ERROR_PARAM, "参数错误：缺少qq");
        }
        Integer n = numerologyNumber(qq.trim());
        if (n == null) {
            return error(ERROR_PARAM, "参数错误：QQ号码应为数字");
        }
        String[] entry = NUMEROLOGY[n - 1];
        String conclusion = "【" + entry[0] + "】" + entry[1];
        String analysis = "QQ号码" + qq.trim() + "的数理为" + n + "，属" + entry[0] + "数。" + entry[1];
        return success("{\"data\":{\"conclusion\":" + Json.quote(conclusion) + ",\"analysis\":"
                + Json.quote(analysis) + "}}");
    }

    /**
     * The QQ-number luck page (to be sent as GBK), or null when qq is not a string of digits.
     */
    static String qqPage(String qq) {
        Integer n = numerologyNumber(qq);
        if (n == null) {
            return null;
        }
        String[] entry = NUMEROLOGY[n - 1];
        return "<!DOCTYPE html>\n<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=gbk\">"
                + "<title>QQ号码测吉凶</title></head><body>\n"
                + "<div class=\"listpage_content\">\n<dl>\n"
                + "<dt>QQ号码</dt>\n<dd>" + qq + "</dd>\n"
                + "<dt>数理</dt>\n<dd>" + n + "</dd>\n"
                + "<dt>吉凶</dt>\n<dd>" + entry[0] + "</dd>\n"
                + "<dt>数理暗示</dt>\n<dd>" + entry[1] + "</dd>\n"
                + "</dl>\n</div>\n</body></html>\n";
    }

    /**
     * The phone-number luck page (UTF-8), or null when phone is not a string of digits.
     */
    static String phonePage(String phone) {
        Integer n = numerologyNumber(phone);
        if (n == null) {
            return null;
        }
        String[] entry = NUMEROLOGY[n - 1];
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>手机号码测吉凶</title></head><body>\n"
                + "<div class=\"result\">\n<ul >\n"
                + "<li class=\"clear \"><h5>" + phone + "</h5></li>\n"
                + "<li class=\"clear \"><label>数理：</label>" + n + "</li>\n"
                + "<li class=\"clear \"><label>吉凶：</label>" + entry[0] + "</li>\n"
                + "<li class=\"clear \"><label>数理暗示：</label>" + entry[1] + "</li>\n"
                + "</ul>\n</div>\n</body></html>\n";
    }

    /**
     * The page answered for a number that is not a string of digits; it has none of the parts the
     * app selects.
     */
    static String invalidNumberPage(String charset) {
        return "<!DOCTYPE html>\n<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset="
                + charset + "\"><title>号码测吉凶</title></head><body>\n<p class=\"error\">号码格式不正确，请输入数字。</p>\n"
                + "</body></html>\n";
    }

    // ---------------------------------------------------------------- answer shapes

    static String success(String resultJson) {
        return "{\"reason\":\"success\",\"result\":" + resultJson + ",\"error_code\":0}";
    }

    static String error(int code, String reason) {
        return "{\"reason\":" + Json.quote(reason) + ",\"result\":null,\"error_code\":" + code + "}";
    }

    /** JSON string quoting. */
    static final class Json {
        private Json() {
        }

        static String quote(String text) {
            if (text == null) {
                return "null";
            }
            StringBuilder builder = new StringBuilder(text.length() + 2).append('"');
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                switch (c) {
                    case '"':
                        builder.append("\\\"");
                        break;
                    case '\\':
                        builder.append("\\\\");
                        break;
                    case '\n':
                        builder.append("\\n");
                        break;
                    case '\r':
                        builder.append("\\r");
                        break;
                    case '\t':
                        builder.append("\\t");
                        break;
                    default:
                        if (c < 0x20) {
                            builder.append(String.format(Locale.US, "\\u%04x", (int) c));
                        } else {
                            builder.append(c);
                        }
                }
            }
            return builder.append('"').toString();
        }
    }
}
