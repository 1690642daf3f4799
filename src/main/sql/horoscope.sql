-- The bundled database that util/DatabaseManager copies from res/raw/horoscope.
-- The build turns this text into that SQLite file (python3 sqlite3: executescript).
-- Change CURRENT_DATABASE_VERSION in DatabaseManager whenever this file changes.
BEGIN TRANSACTION;

CREATE TABLE huangli (year INTEGER, month INTEGER, day INTEGER, nongli TEXT, tiangan TEXT, yi TEXT, ji TEXT, chongxiao TEXT, chongfang TEXT, zhengchong TEXT, xingxiu TEXT, pengzu TEXT, jishen TEXT, xiongshen TEXT, taishen TEXT, wuxing TEXT);
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 1, '冬月廿九', '辛丑年 庚子月 甲寅日', '理发 开光 解除 拆卸 修造 安葬 开市 交易 立券 挂匾 安床 栽种', '入宅 移徙 作灶 祈福 祭祀 嫁娶 谢土 掘井 盖屋 探病', '(戊申)猴', '北', '戊申', '胃土彘 吉', '甲不开仓财物耗散 寅不祭祀神鬼不尝', '月恩 四相 时德 相日 驿马 天后 天马 天巫 福德 福生 五合 鸣吠对', '五虚 八风 归忌 八专 白虎', '占门炉 外东北', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 2, '冬月三十', '辛丑年 庚子月 乙卯日', '祭祀 修饰垣墙 馀事勿取', '诸事不宜', '(己酉)鸡', '西', '己酉', '昴日鸡 凶', '乙不栽植千株不长 卯不穿井水泉不香', '四相 民日 五合 玉堂 鸣吠对', '天罡 死神 月刑 天吏 致死 天贼', '碓磨门 外正东', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 3, '腊月初一', '辛丑年 庚子月 丙辰日', '入宅 安床 开光 祭祀 出火 拆卸 动土 挂匾 入殓 破土 安葬 纳畜', '嫁娶 开市 作灶 置产 作梁 伐木', '(庚戌)狗', '南', '庚戌', '毕月乌 吉', '丙不修灶必见灾殃 辰不哭泣必主重丧', '月空 三合 临日 时阴 天仓 圣心', '死气 天牢', '厨灶栖 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 4, '腊月初二', '辛丑年 庚子月 丁巳日', '祭祀 解除 馀事勿取', '诸事不宜', '(辛亥)猪', '东', '辛亥', '觜火猴 凶', '丁不剃头头必生疮 巳不远行财物伏藏', '月德合 五富 不将 益后', '劫煞 小耗 四废 重日 元武', '仓库床 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 5, '腊月初三', '辛丑年 辛丑月 戊午日', '嫁娶 祭祀 沐浴 裁衣 出行 理发 移徙 捕捉 畋猎 放水 入宅 除服 成服 启钻 安葬 移柩 入殓', '盖屋 开市 动土 破土', '(壬子)鼠', '北', '壬子', '参水猿 吉', '戊不受田田主不祥 午不苫盖屋主更张', '敬安 解神', '月害 大时 大败 咸池 小耗 五虚 天牢', '房床碓 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 6, '腊月初四', '辛丑年 辛丑月 己未日', '破屋 坏垣 馀事勿取', '嫁娶 开市 安葬', '(癸丑)牛', '西', '癸丑', '井木犴 吉', '己不破券二比并亡 未不服药毒气入肠', '普护', '月破 大耗 四击 九空 复日 八专 元武', '占门厕 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 7, '腊月初五', '辛丑年 辛丑月 庚申日', '纳采 订盟 祭祀 求嗣 出火 塑绘 裁衣 会亲友 入学 拆卸 扫舍 造仓 挂匾 掘井 开池 结网 栽种 纳畜 破土 修坟 立碑 安葬 入殓', '祈福 嫁娶 造庙 安床 谢土', '(甲寅)虎', '南', '甲寅', '鬼金羊 凶', '庚不经络织机虚张 申不安床鬼祟入房', '天德 月德 母仓 阳德 五富 福生 除神 司命 鸣吠', '游祸 五离 八专', '碓磨炉 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 8, '腊月初六', '辛丑年 辛丑月 辛酉日', '入殓 除服 成服 移柩 启钻 安葬 修坟 立碑', '开市 伐木 嫁娶 作梁', '(乙卯)兔', '东', '乙卯', '柳土獐 凶', '辛不合酱主人不尝 酉不会客醉坐颠狂', '母仓 月恩 三合 临日 天喜 天医 除神 鸣吠', '四耗 大煞 五离 勾陈', '厨灶门 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 9, '腊月初七', '辛丑年 辛丑月 壬戌日', '祭祀 作灶 入殓 除服 馀事勿取', '开市 安床', '(丙辰)龙', '北', '丙辰', '星日马 凶', '壬不泱水更难提防 戌不吃犬作怪上床', '圣心 青龙', '天罡 月刑 五虚', '仓库栖 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 10, '腊月初八', '辛丑年 辛丑月 癸亥日', '塑绘 开光 沐浴 冠笄 会亲友 作灶 放水 造畜稠', '嫁娶 入殓 安葬 出行', '(丁巳)蛇', '西', '丁巳', '张月鹿 吉', '癸不词讼理弱敌强 亥不嫁娶不利新郎', '阴德 王日 驿马 天后 时阳 生气 益后 明堂', '月厌 地火 四穷 六蛇 重日 大会 阴错', '占房床 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 11, '腊月初九', '辛丑年 辛丑月 甲子日', '祭祀 沐浴 祈福 斋醮 订盟 纳采 裁衣 拆卸 起基 竖柱 上梁 安床 入殓 除服 成服 移柩 启钻 挂匾 求嗣 出行 合帐 造畜稠', '开仓 嫁娶 移徙 入宅', '(戊午)马', '南', '戊午', '翼火蛇 凶', '甲不开仓财物耗散 子不问卜自惹祸殃', '月空 天恩 天赦 天愿 四相 官日 六合 续世', '天吏 致死 血支 土符 归忌 血忌 天刑', '占门碓 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 12, '腊月初十', '辛丑年 辛丑月 乙丑日', '祭祀 解除 馀事勿取', '诸事不宜', '(己未)羊', '东', '己未', '轸水蚓 吉', '乙不栽植千株不长 丑不冠带主不还乡', '天德合 月德合 天恩 四相 守日 要安', '月建 小时 土府 往亡 朱雀', '碓磨厕 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 13, '腊月十一', '辛丑年 辛丑月 丙寅日', '沐浴 解除 订盟 纳采 裁衣 冠笄 拆卸 修造 动土 移徙 入宅 除服 成服 移柩 破土 启钻 安葬 扫舍 修坟 伐木 纳财 交易 立券', '作灶 祭祀 上梁 出行', '(庚申)猴', '北', '庚申', '角木蛟 吉', '丙不修灶必见灾殃 寅不祭祀神鬼不尝', '天恩 月德 相日 吉期 不将 玉宇 五合 金匮 鸣吠对', '劫煞 天贼 五虚', '厨灶炉 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 14, '腊月十二', '辛丑年 辛丑月 丁卯日', '出行 嫁娶 订盟 纳采 入殓 安床 启钻 安葬 祭祀 裁衣 会亲友 进人口', '无', '(辛酉)鸡', '西', '辛酉', '亢金龙 凶', '丁不剃头头必生疮 卯不穿井水泉不香', '天恩 民日 天巫 福德 天仓 不将 金匮 五合 宝光 鸣吠对', '灾煞 天火', '仓库门 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 15, '腊月十三', '辛丑年 辛丑月 戊辰日', '修饰垣墙 平治道涂 入殓 移柩 馀事勿取', '嫁娶 移徙 入宅 开光', '(壬戌)狗', '南', '壬戌', '氐土貉 凶', '戊不受田田主不祥 辰不哭泣必主重丧', '天恩 天马', '河魁 死神 月煞 月虚 五墓 白虎', '房床栖 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 16, '腊月十四', '辛丑年 辛丑月 己巳日', '会亲友 纳采 进人口 修造 动土 竖柱 上梁 祭祀 开光 塑绘 祈福 斋醮 嫁娶 安床 移徙 入宅 安香 纳畜', '出行 治病 安葬 开市', '(癸亥)猪', '东', '癸亥', '房日兔 吉', '己不破券二比并亡 巳不远行财物伏藏', '三合 时阴 六仪 玉堂', '厌对 招摇 死气 九坎 九焦 复日 重日', '占门床 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 17, '腊月十五', '辛丑年 辛丑月 庚午日', '祭祀 会亲友 出行 订盟 纳采 沐浴 修造 动土 祈福 斋醮 嫁娶 拆卸 安床 入殓 移柩 安葬 谢土 赴任 裁衣 竖柱 上梁 伐木 捕捉 栽种 破土 安门', '盖屋 开市 作灶 入宅', '(甲子)鼠', '北', '甲子', '心月狐 凶', '庚不经络织机虚张 午不苫盖屋主更张', '天德 月德 敬安 解神 鸣吠', '月害 大时 大败 咸池 小耗 五虚 天牢', '占碓磨 外正南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 18, '腊月十六', '辛丑年 辛丑月 辛未日', '解除 破屋 坏垣 馀事勿取', '诸事不宜', '(乙丑)牛', '西', '乙丑', '尾火虎 吉', '辛不合酱主人不尝 未不服药毒气入肠', '月恩 普护', '月破 大耗 四击 九空 元武', '厨灶厕 外西南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 19, '腊月十七', '辛丑年 辛丑月 壬申日', '塑绘 开光 出行 订盟 纳采 除服 成服 嫁娶 纳婿 入殓 移柩 启钻 安葬 立碑', '入宅 安床', '(丙寅)虎', '南', '丙寅', '箕水豹 吉', '壬不泱水更难提防 申不安床鬼祟入房', '母仓 阳德 五富 福生 除神 司命 鸣吠', '游祸 五离', '仓库炉 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 20, '腊月十八', '辛丑年 辛丑月 癸酉日', '入殓 除服 成服 移柩 启钻 安葬 立碑 馀事勿取', '破土 伐木', '(丁卯)兔', '东', '丁卯', '斗木獬 吉', '癸不词讼理弱敌强 酉不会客醉坐颠狂', '母仓 三合 临日 天喜 天医 除神 鸣吠', '地囊 大煞 五离 勾陈', '房床门 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 21, '腊月十九', '辛丑年 辛丑月 甲戌日', '祭祀 祈福 斋醮 塑绘 开光 除服 成服 入殓 作灶 嫁娶 捕捉 畋猎 纳财', '开仓 盖屋 安葬 安床', '(戊辰)龙', '北', '戊辰', '牛金牛 凶', '甲不开仓财物耗散 戌不吃犬作怪上床', '月空 四相 圣心 青龙', '天罡 月刑 五虚 八风', '占门栖 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 22, '腊月二十', '辛丑年 辛丑月 乙亥日', '祭祀 出行 沐浴 裁衣 祈福 斋醮 订盟 纳采 嫁娶 安机械 开市 立券 安碓磑 纳畜', '栽种 入殓 安葬', '(己巳)蛇', '西', '己巳', '女土蝠 凶', '乙不栽植千株不长 亥不嫁娶不利新郎', '天德合 月德合 四相 阴德 王日 驿马 天后 时阳 生气 益后 明堂', '月厌 地火 重日', '碓磨床 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 23, '腊月廿一', '辛丑年 辛丑月 丙子日', '祭祀 祈福 斋醮 沐浴 安床 安机械 造车器 入殓 移柩 启钻 安葬 立碑 合帐 经络 交易', '作灶 掘井 嫁娶 入宅', '(庚午)马', '南', '庚午', '虚日鼠 凶', '丙不修灶必见灾殃 子不问卜自惹祸殃', '官日 六合 不将 续世 鸣吠对', '天吏 致死 血支 土符 归忌 血忌 触水龙 天刑', '厨灶碓 外西南', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 24, '腊月廿二', '辛丑年 辛丑月 丁丑日', '解除 扫舍 祭祀 教牛马 馀事勿取', '无', '(辛未)羊', '东', '辛未', '危月燕 凶', '丁不剃头头必生疮 丑不冠带主不还乡', '守日 不将 要安', '月建 小时 土府 往亡 朱雀', '仓库厕 外正西', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 25, '腊月廿三', '辛丑年 辛丑月 戊寅日', '开市 交易 立券 挂匾 开光 解除 伐木 作梁 出火 入宅 移徙 安床 拆卸 动土 上梁 栽种 纳畜 安葬', '嫁娶 祭祀 出行 置产', '(壬申)猴', '北', '壬申', '室火猪 吉', '戊不受田田主不祥 寅不祭祀神鬼不尝', '时德 相日 吉期 玉堂 五合 金匮', '劫煞 天贼 五虚', '房床炉 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 26, '腊月廿四', '辛丑年 辛丑月 己卯日', '开市 交易 立券 纳财 开池 补垣 嫁娶 纳采 纳畜 取渔 安床', '修造 上梁 入宅 祈福 探病 掘井 动土 安门 安葬 作灶', '(癸酉)鸡', '西', '癸酉', '壁水獝 吉', '己不破券二比并亡 卯不穿井水泉不香', '天恩 民日 天巫 福德 天仓 不将 金堂 五合 宝光', '灾煞 天火 复日', '占大门 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 27, '腊月廿五', '辛丑年 辛丑月 庚辰日', '祭祀 解除 修饰垣墙 平治道涂 馀事勿取', '无', '(甲戌)狗', '南', '甲戌', '奎木狼 凶', '庚不经络织机虚张 辰不哭泣必主重丧', '天德 月德 天恩 天马 不将', '河魁 死神 月煞 月虚 白虎', '碓磨栖 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 28, '腊月廿六', '辛丑年 辛丑月 辛巳日', '嫁娶 祭祀 祈福 求嗣 动土 会亲友 起基 造仓 纳畜 牧养 开厕 进人口', '掘井 安葬 栽种 出行 作灶 开市 入宅 安门', '(乙亥)猪', '东', '乙亥', '娄金狗 吉', '辛不合酱主人不尝 巳不远行财物伏藏', '天恩 月恩 三合 时阴 六仪 玉堂', '厌对 招摇 死气 九坎 九焦 重日', '厨灶床 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 29, '腊月廿七', '辛丑年 辛丑月 壬午日', '嫁娶 祭祀 祈福 求嗣 开光 入宅 移徙 安床 修造 动土 进人口', '掘井 安葬 栽种 出行 作灶 开市 安门', '(丙子)鼠', '北', '丙子', '胃土彘 吉', '壬不泱水更难提防 午不苫盖屋主更张', '天恩 敬安 解神 鸣吠', '月害 大时 大败 咸池 小耗 五虚 天牢', '仓库碓 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 30, '腊月廿八', '辛丑年 辛丑月 癸未日', '破屋 坏垣 馀事勿取', '诸事不宜', '(丁丑)牛', '西', '丁丑', '昴日鸡 凶', '癸不词讼理弱敌强 未不服药毒气入肠', '天恩 普护', '月破 大耗 四击 九空 触水龙 元武', '房床厕 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 1, 31, '腊月廿九', '辛丑年 辛丑月 甲申日', '嫁娶 开市 交易 立券 开光 出行 出火 拆卸 修造 入宅 移徙 动土 破土 移柩 安葬 启钻 除服 成服', '安床 伐木 祈福 纳畜', '(戊寅)虎', '南', '戊寅', '毕月乌 吉', '甲不开仓财物耗散 申不安床鬼祟入房', '月空 母仓 四相 阳德 五富 生气 除神 司命 鸣吠', '游祸 五离', '占门炉 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 1, '正月初一', '壬寅年 辛丑月 乙酉日', '祭祀 入殓 破土 除服 成服 启钻 安葬 修坟 立碑 馀事勿取', '无', '(己卯)兔', '东', '己卯', '觜火猴 凶', '乙不栽植千株不长 酉不会客醉坐颠狂', '天德合 月德合 母仓 四相 三合 临日 天喜 天医 除神 鸣吠', '大煞 五离 勾陈', '碓磨门 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 2, '正月初二', '壬寅年 辛丑月 丙戌日', '祭祀 解除 馀事勿取', '诸事不宜', '(庚辰)龙', '北', '庚辰', '参水猿 吉', '丙不修灶必见灾殃 戌不吃犬作怪上床', '圣心 青龙', '天罡 月刑 五虚', '厨灶栖 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 3, '正月初三', '壬寅年 辛丑月 丁亥日', '开市 交易 立券 纳财 纳畜 造畜稠 入宅 移徙 安床 开光 祈福 求嗣 动土', '嫁娶 栽种 安葬 理发 造庙 作灶 入殓 行丧 造桥', '(辛巳)蛇', '西', '辛巳', '井木犴 吉', '丁不剃头头必生疮 亥不嫁娶不利新郎', '阴德 王日 驿马 天后 时阴 生气 益后 明堂', '月厌 地火 重日', '仓库床 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 4, '正月初四', '壬寅年 壬寅月 戊子日', '祭祀 沐浴 开光 塑绘 祈福 求嗣 订盟 纳采 冠笄 裁衣 嫁娶 动土 除服 成服 移柩 破土 启钻 出行 安碓磑 放水 开市 立券 交易', '安葬 上梁 入宅 作灶', '(壬午)马', '南', '壬午', '鬼金羊 凶', '戊不受田田主不祥 子不问卜自惹祸殃', '母仓 时阳 生气 益后 青龙', '灾煞 天火', '房床碓 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 5, '正月初五', '壬寅年 壬寅月 己丑日', '祭祀 祈福 求嗣 酬神 裁衣 安床 立券 交易 入殓 除服 成服 移柩 谢土 启钻', '出行 嫁娶 入宅 动土', '(癸未)羊', '东', '癸未', '柳土獐 凶', '己不破券二比并亡 丑不冠带主不还乡', '不将 续世 明堂', '月煞 月虚 血支 天贼 五虚 土符 归忌 血忌', '占门厕 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 6, '正月初六', '壬寅年 壬寅月 庚寅日', '裁衣 合帐 入殓 除服 成服 会亲友 纳财', '祭祀 祈福 移徙 嫁娶 入宅', '(甲申)猴', '北', '甲申', '星日马 凶', '庚不经络织机虚张 寅不祭祀神鬼不尝', '王日 天仓 不将 要安 五合 鸣吠对', '月建 小时 土府 往亡 天刑', '碓磨炉 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 7, '正月初七', '壬寅年 壬寅月 辛卯日', '祭祀 斋醮 裁衣 合帐 冠笄 订盟 纳采 嫁娶 入宅 安香 谢土 入殓 移柩 破土 立碑 会亲友 出行 祈福 求嗣 上梁 放水', '掘井', '(乙酉)鸡', '西', '乙酉', '张月鹿 吉', '辛不合酱主人不尝 卯不穿井水泉不香', '月德合 官日 吉期 不将 玉宇 五合 鸣吠对', '大时 大败 咸池', '厨灶门 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 8, '正月初八', '壬寅年 壬寅月 壬辰日', '安床 合帐 入宅 问名 纳采 求嗣 祭祀 开仓', '斋醮 作灶 安葬', '(丙戌)狗', '南', '丙戌', '翼火蛇 凶', '壬不泱水更难提防 辰不哭泣必主重丧', '天德合 月空 守日 天巫 福德 六仪 金堂 金匮', '厌对 招摇 九空 九坎 九焦', '仓库栖 外正北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 9, '正月初九', '壬寅年 壬寅月 癸巳日', '作灶 平治道涂', '祭祀 祈福 安葬 安门 馀事勿取', '(丁亥)猪', '东', '丁亥', '轸水蚓 吉', '癸不词讼理弱敌强 巳不远行财物伏藏', '相日 宝光', '天罡 死神 月刑 月害 游祸 五虚 重日', '占房床 房内北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 10, '正月初十', '壬寅年 壬寅月 甲午日', '塑绘 开光 酬神 斋醮 订盟 纳采 裁衣 合帐 拆卸 动土 上梁 安床 安香 造庙 挂匾 会亲友 进人口 出行 修造 纳财 伐木 放水 出火 纳畜 沐浴 安门', '盖屋 栽种 安葬 作灶', '(戊子)鼠', '北', '戊子', '角木蛟 吉', '甲不开仓财物耗散 午不苫盖屋主更张', '时德 民日 三合 临日 天马 时阴 鸣吠', '死气 复日 白虎', '占门碓 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 11, '正月十一', '壬寅年 壬寅月 乙未日', '祭祀 祈福 酬神 订盟 纳采 冠笄 裁衣 合帐 嫁娶 安床 移徙 入宅 安香 入殓 移柩 启钻 安葬 解除 取渔 捕捉 伐木 安门 出火', '栽种 动土 开市 作灶', '(己丑)牛', '西', '己丑', '亢金龙 凶', '乙不栽植千株不长 未不服药毒气入肠', '敬安 玉堂', '小耗 五墓', '碓磨厕 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 12, '正月十二', '壬寅年 壬寅月 丙申日', '求医 破屋', '诸事不宜', '(庚寅)虎', '南', '庚寅', '氐土貉 凶', '丙不修灶必见灾殃 申不安床鬼祟入房', '月德 月恩 四相 驿马 天后 普护 解神 除神 鸣吠', '月破 大耗 五离', '厨灶炉 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 13, '正月十三', '壬寅年 壬寅月 丁酉日', '祈福 求嗣 斋醮 塑绘 开光 订盟 纳采 嫁娶 动土 入宅 安香 移柩 安葬 谢土 出行 沐浴 修造 竖柱 上梁 纳财 破土 解除 安门 放水', '作灶 安床', '(辛卯)兔', '东', '辛卯', '房日兔 吉', '丁不剃头头必生疮 酉不会客醉坐颠狂', '天德 四相 阴德 福生 除神 鸣吠', '天吏 致死 五虚 五离 元武', '仓库门 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 14, '正月十四', '壬寅年 壬寅月 戊戌日', '取渔 入殓 除服 成服 移柩 破土 安葬 立碑', '嫁娶 上梁 入宅 作灶', '(壬辰)龙', '北', '壬辰', '心月狐 凶', '戊不受田田主不祥 戌不吃犬作怪上床', '阳德 三合 天喜 天医 司命', '月厌 地火 四击 大煞', '房床栖 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 15, '正月十五', '壬寅年 壬寅月 己亥日', '祭祀 求嗣 沐浴 酬神 订盟 纳采 裁衣 合帐 冠笄 安机械 安床 造仓 开池 经络 纳财 开市 立券 交易 结网 取渔 纳畜 捕捉', '安葬 作灶 伐木 作梁', '(癸巳)蛇', '西', '癸巳', '尾火虎 吉', '己不破券二比并亡 亥不嫁娶不利新郎', '母仓 六合 五富 不将 圣心', '河魁 劫煞 重日 勾陈', '占门床 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 16, '正月十六', '壬寅年 壬寅月 庚子日', '祭祀 沐浴 祈福 求嗣 斋醮 订盟 纳采 裁衣 冠笄 开市 立券 交易 纳财 除服 谢土 出行 移柩', '入殓 安葬 作灶 入宅', '(甲午)马', '南', '甲午', '箕水豹 吉', '庚不经络织机虚张 子不问卜自惹祸殃', '母仓 时阳 生气 不将 益后 青龙 鸣吠对', '灾煞 天火 地囊', '占碓磨 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 17, '正月十七', '壬寅年 壬寅月 辛丑日', '祭祀 祈福 求嗣 入殓 启钻 安葬 移柩', '开光 掘井 针灸 出行 嫁娶 入宅 移徙 作灶 动土', '(乙未)羊', '东', '乙未', '斗木獬 吉', '辛不合酱主人不尝 丑不冠带主不还乡', '月德合 不将 续世 明堂', '月煞 月虚 血支 天贼 五虚 土符 归忌 血忌', '厨灶厕 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 18, '正月十八', '壬寅年 壬寅月 壬寅日', '安床 解除 裁衣 竖柱 上梁 交易 立券 纳财 纳畜 牧养 入殓 移柩 安葬 启钻', '嫁娶 出行 动土 开渠 入宅 祭祀 掘井', '(丙申)猴', '北', '丙申', '牛金牛 凶', '壬不泱水更难提防 寅不祭祀神鬼不尝', '天德合 月空 王日 天仓 要安 五合 鸣吠对', '月建 小时 土府 往亡 天刑', '仓库炉 房内南', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 19, '正月十九', '壬寅年 壬寅月 癸卯日', '嫁娶 安床 开光 出行 祭祀 动土 出火 解除 会亲友 开市 交易 立券 挂匾 入宅 移徙 拆卸 破土 启钻 安葬', '掘井 词讼', '(丁酉)鸡', '西', '丁酉', '女土蝠 凶', '癸不词讼理弱敌强 卯不穿井水泉不香', '官日 吉期 玉宇 五合 鸣吠对', '大时 大败 咸池 朱雀', '房床门 房内西', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 20, '正月二十', '壬寅年 壬寅月 甲辰日', '嫁娶 开光 求嗣 会亲友 安床 牧养 塑绘 针灸', '入宅 移徙 出火 分居 安香 作灶 开市 交易 立券 安葬 动土 伐木', '(戊戌)狗', '南', '戊戌', '虚日鼠 凶', '甲不开仓财物耗散 辰不哭泣必主重丧', '守日 天巫 福德 六仪 金堂 金匮', '厌对 招摇 九空 九坎 九焦 复日', '占门栖 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 21, '正月廿一', '壬寅年 壬寅月 乙巳日', '作灶 解除 平治道涂', '栽种 出行 祈福 行丧 纳畜 安葬 安门 伐木 作梁 牧养', '(己亥)猪', '东', '己亥', '危月燕 凶', '乙不栽植千株不长 巳不远行财物伏藏', '相日 宝光', '天罡 死神 月刑 月害 游祸 五虚 重日', '碓磨床 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 22, '正月廿二', '壬寅年 壬寅月 丙午日', '解除 沐浴', '诸事不宜', '(庚子)鼠', '北', '庚子', '室火猪 吉', '丙不修灶必见灾殃 午不苫盖屋主更张', '月德 月恩 四相 时德 民日 三合 临日 天马 时阴 鸣吠', '死气 白虎', '厨灶碓 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 23, '正月廿三', '壬寅年 壬寅月 丁未日', '嫁娶 祭祀 祈福 出行 解除 出火 拆卸 动土 入宅 移徙 安床 上梁 栽种 纳畜 破土 启钻 安葬', '开市 立券 理发 作灶', '(辛丑)牛', '西', '辛丑', '壁水獝 吉', '丁不剃头头必生疮 未不服药毒气入肠', '天德 四相 敬安 玉堂', '小耗 八专', '仓库厕 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 24, '正月廿四', '壬寅年 壬寅月 戊申日', '祭祀 解除 治病 破屋 坏垣 扫舍', '馀事勿取', '(壬寅)虎', '南', '壬寅', '奎木狼 凶', '戊不受田田主不祥 申不安床鬼祟入房', '驿马 天后 普护 解神 除神', '月破 大耗 五离 天牢', '房床炉 房内中', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 25, '正月廿五', '壬寅年 壬寅月 己酉日', '祭祀 祈福 求嗣 开光 出火 出行 拆卸 修造 动土 入宅 移徙 上梁 挂匾 开池 入殓 安葬 破土 启钻', '嫁娶 作灶 安床', '(癸卯)兔', '东', '癸卯', '娄金狗 吉', '己不破券二比并亡 酉不会客醉坐颠狂', '天恩 阴德 福生 除神 鸣吠', '天吏 致死 五虚 五离 元武', '占大门 外东北', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 26, '正月廿六', '壬寅年 壬寅月 庚戌日', '结网 入殓 除服 成服 移柩 安葬 破土', '诸事不宜', '(甲辰)龙', '北', '甲辰', '胃土彘 吉', '庚不经络织机虚张 戌不吃犬作怪上床', '天恩 阳德 三合 天喜 天医 司命', '月厌 地火 四击 大煞 阴错', '碓磨栖 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 27, '正月廿七', '壬寅年 壬寅月 辛亥日', '移徙 祭祀 开光 祈福 出行 解除 进人口 雇佣 安床 动土 起基 上梁 安门', '嫁娶 安葬 破土 作梁 纳畜 牧养 行丧 作灶', '(乙巳)蛇', '西', '乙巳', '昴日鸡 凶', '辛不合酱主人不尝 亥不嫁娶不利新郎', '月德合 天恩 母仓 六合 五富 不将 圣心', '河魁 劫煞 重日 勾陈', '厨灶床 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 2, 28, '正月廿八', '壬寅年 壬寅月 壬子日', '嫁娶 开光 祈福 求嗣 解除 动土 安床 栽种 开池 掘井 祭祀 破土 启钻', '入宅 作灶 伐木 安葬 出火 出行 纳畜', '(丙午)马', '南', '丙午', '毕月乌 吉', '壬不泱水更难提防 子不问卜自惹祸殃', '天德合 月空 天恩 母仓 时阳 生气 益后 青龙 鸣吠对', '灾煞 天火 四耗', '仓库碓 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 1, '正月廿九', '壬寅年 壬寅月 癸丑日', '祭祀 合帐 裁衣 经络 伐木 作梁 安床 作灶 入殓 安葬 启钻 移柩', '词讼 出火 入宅', '(丁未)羊', '东', '丁未', '觜火猴 凶', '癸不词讼理弱敌强 丑不冠带主不还乡', '天恩 续世 明堂', '月煞 月虚 血支 天贼 五虚 土符 归忌 血忌 八专 触水龙', '房床厕 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 2, '正月三十', '壬寅年 壬寅月 甲寅日', '裁衣 伐木 作梁 纳财 交易 立券', '诸事不宜', '(戊申)猴', '北', '戊申', '参水猿 吉', '甲不开仓财物耗散 寅不祭祀神鬼不尝', '王日 天仓 要安 五合 鸣吠对', '月建 小时 土府 往亡 复日 八专 天刑 阳错', '占门炉 外东北', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 3, '二月初一', '壬寅年 壬寅月 乙卯日', '嫁娶 祭祀 祈福 求嗣 开光 出行 出火 拆卸 动土 上梁 进人口 入宅 移徙 安床 开市 交易 立券 挂匾 入殓 破土 安葬 启钻 除服 成服', '无', '(己酉)鸡', '西', '己酉', '井木犴 吉', '乙不栽植千株不长 卯不穿井水泉不香', '官日 吉期 玉宇 五合 鸣吠对', '大时 大败 咸池 朱雀', '碓磨门 外正东', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 4, '二月初二', '壬寅年 壬寅月 丙辰日', '嫁娶 冠笄 纳采 出行 会亲友 上梁 安机械 安床 牧养 畋猎 祭祀 祈福 开光 修造 安门 盖屋 起基', '入宅 作灶 治病 安葬 移徙', '(庚戌)狗', '南', '庚戌', '鬼金羊 凶', '丙不修灶必见灾殃 辰不哭泣必主重丧', '月德 月恩 四相 守日 天巫 福德 六仪 金堂 金匮', '厌对 招摇 九空 九坎 九焦', '厨灶栖 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 5, '二月初三', '壬寅年 癸卯月 丁巳日', '塑绘 开光 订盟 纳采 裁衣 合帐 冠笄 安机械 会亲友 纳财 开市 立券 交易 安床 竖柱 上梁 结网 栽种 解除 经络', '作灶 出行 入宅 安葬', '(辛亥)猪', '东', '辛亥', '柳土獐 凶', '丁不剃头头必生疮 巳不远行财物伏藏', '月恩 四相 相日 驿马 天后 天巫 福德 圣心', '五虚 八风 土符 大煞 往亡 重日 朱雀', '仓库床 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 6, '二月初四', '壬寅年 癸卯月 戊午日', '祭祀 嫁娶 纳婿 除服 成服 入殓 移柩', '动土 作灶 入宅 开光 安床', '(壬子)鼠', '北', '壬子', '星日马 凶', '戊不受田田主不祥 午不苫盖屋主更张', '时德 民日 益后 金匮', '河魁 死神 天吏 致死', '房床碓 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 7, '二月初五', '壬寅年 癸卯月 己未日', '祈福 求嗣 开光 塑绘 斋醮 订盟 纳采 嫁娶 拆卸 安床 入宅 安香 移柩 修坟 安葬 谢土 栽种 解除 冠笄 裁衣 移徙 修造 动土 竖柱 放水 启钻 立碑', '赴任', '(癸丑)牛', '西', '癸丑', '张月鹿 吉', '己不破券二比并亡 未不服药毒气入肠', '月德合 阴德 三合 时阴 续世 宝光', '死气 血忌 八专', '占门厕 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 8, '二月初六', '壬寅年 癸卯月 庚申日', '祭祀 解除 入殓 除服 成服 移柩 启钻 安葬 修坟 立碑 谢土 沐浴 扫舍 捕捉 取渔 结网 畋猎 理发', '安床 嫁娶 作灶 入宅', '(甲寅)虎', '南', '甲寅', '翼火蛇 凶', '庚不经络织机虚张 申不安床鬼祟入房', '月空 天马 要安 解神 除神 鸣吠', '劫煞 小耗 四废 五离 八专 白虎', '碓磨炉 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 9, '二月初七', '壬寅年 癸卯月 辛酉日', '破屋 坏垣', '诸事不宜', '(乙卯)兔', '东', '乙卯', '轸水蚓 吉', '辛不合酱主人不尝 酉不会客醉坐颠狂', '玉宇 除神 玉堂 鸣吠', '月破 大耗 灾煞 天火 月厌 地火 四废 五虚 五离 阴错', '厨灶门 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 10, '二月初八', '壬寅年 癸卯月 壬戌日', '祭祀 出行 订盟 纳采 裁衣 合帐 冠笄 进人口 动土 安床 作灶 入殓 移柩 安葬 破土 结网 取渔 畋猎', '作梁 造庙', '(丙辰)龙', '北', '丙辰', '角木蛟 吉', '壬不泱水更难提防 戌不吃犬作怪上床', '六合 金堂', '月煞 月虚 四击 天牢', '仓库栖 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 11, '二月初九', '壬寅年 癸卯月 癸亥日', '祭祀 开光 塑绘 订盟 纳采 合帐 冠笄 拆卸 动土 起基 上梁 入宅 安香 开市 立券 纳财 沐浴 求嗣 出火 竖柱 安门', '造庙 嫁娶 伐木 安葬', '(丁巳)蛇', '西', '丁巳', '亢金龙 凶', '癸不词讼理弱敌强 亥不嫁娶不利新郎', '母仓 三合 临日 天喜 天医', '重日 元武', '占房床 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 12, '二月初十', '壬寅年 癸卯月 甲子日', '祭祀 沐浴 捕捉 栽种', '嫁娶 入宅 移徙 作灶 安葬', '(戊午)马', '南', '戊午', '氐土貉 凶', '甲不开仓财物耗散 子不问卜自惹祸殃', '月德 天恩 母仓 阳德 司命', '天罡 月刑 大时 大败 咸池 天贼 四忌 八龙', '占门碓 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 13, '二月十一', '壬寅年 癸卯月 乙丑日', '祭祀 开光 塑绘 酬神 斋醮 订盟 纳采 嫁娶 裁衣 动土 起基 出火 拆卸 移徙 入宅 安香 修造 竖柱 上梁 纳畜 牧养 祈福 求嗣 解除 伐木 定磉 盖屋 安门', '栽种 安葬', '(己未)羊', '东', '己未', '房日兔 吉', '乙不栽植千株不长 丑不冠带主不还乡', '天恩 时阳 生气 天仓 不将 敬安', '五虚 九空 九坎 九焦 复日 勾陈', '碓磨厕 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 14, '二月十二', '壬寅年 癸卯月 丙寅日', '订盟 纳采 冠笄 拆卸 修造 动土 安床 入殓 除服 成服 移柩 安葬 破土 启钻 造仓', '作灶 开光 嫁娶 开市 入宅', '(庚申)猴', '北', '庚申', '心月狐 凶', '丙不修灶必见灾殃 寅不祭祀神鬼不尝', '天恩 四相 王日 五富 不将 普护 五合 青龙 鸣吠对', '游祸 血支 归忌', '厨灶炉 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 15, '二月十三', '壬寅年 癸卯月 丁卯日', '祈福 开光 塑绘 酬神 订盟 纳采 裁衣 安床 开市 立券 入殓 除服 成服 移柩 启钻 安葬 立碑 赴任 会亲友 出行 交易 竖柱', '作灶 掘井 动土 栽种', '(辛酉)鸡', '西', '辛酉', '尾火虎 吉', '丁不剃头头必生疮 卯不穿井水泉不香', '天恩 月恩 四相 官日 六仪 福生 五合 明堂 鸣吠对', '月建 小时 土府 厌对 招摇', '仓库门 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 16, '二月十四', '壬寅年 癸卯月 戊辰日', '祭祀 扫舍 塞穴', '栽种 作灶 安葬 嫁娶', '(壬戌)狗', '南', '壬戌', '箕水豹 吉', '戊不受田田主不祥 辰不哭泣必主重丧', '天恩 守日 吉期', '月害 天刑', '房床栖 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 17, '二月十五', '壬寅年 癸卯月 己巳日', '开光 塑绘 裁衣 冠笄 伐木 拆卸 竖柱 上梁 开仓 会亲友 安机械 造仓 盖屋 交易 解除 开市 立券 纳财', '出行 嫁娶 入宅 安葬', '(癸亥)猪', '东', '癸亥', '斗木獬 吉', '己不破券二比并亡 巳不远行财物伏藏', '月德合 相日 驿马 天后 天巫 福德 圣心', '五虚 土符 大煞 往亡 重日 朱雀', '占门床 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 18, '二月十六', '壬寅年 癸卯月 庚午日', '冠笄 入殓 除服 成服 移柩 平治道涂 修饰垣墙', '盖屋 作灶 治病 探病', '(甲子)鼠', '北', '甲子', '牛金牛 凶', '庚不经络织机虚张 午不苫盖屋主更张', '月空 时德 民日 益后 金匮 鸣吠对', '河魁 死神 天吏 致死', '占碓磨 外正南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 19, '二月十七', '壬寅年 癸卯月 辛未日', '祭祀 嫁娶 祈福 纳采 裁衣 合帐 安床 入宅 安香 入殓 移柩 安葬 谢土 修造 安碓磑 求嗣 会亲友 挂匾 交易 立券 纳财 造仓 放水', '栽种 伐木', '(乙丑)牛', '西', '乙丑', '女土蝠 凶', '辛不合酱主人不尝 未不服药毒气入肠', '阴德 三合 时阴 续世 宝光', '死气 血忌', '厨灶厕 外西南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 20, '二月十八', '壬寅年 癸卯月 壬申日', '祭祀 祈福 斋醮 订盟 纳采 裁衣 合帐 拆卸 修造 动土 上梁 起基 移柩 安葬 谢土 沐浴 扫舍 开柱眼 伐木 出火', '安床 开市 立券 作灶', '(丙寅)虎', '南', '丙寅', '虚日鼠 凶', '壬不泱水更难提防 申不安床鬼祟入房', '天马 要安 解神 鸣吠', '劫煞 小耗 五离 白虎', '仓库炉 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 21, '二月十九', '壬寅年 癸卯月 癸酉日', '破屋 坏垣 求医 治病', '诸事不宜', '(丁卯)兔', '东', '丁卯', '危月燕 凶', '癸不词讼理弱敌强 酉不会客醉坐颠狂', '玉宇 除神 玉堂 鸣吠', '月破 大耗 灾煞 天火 月厌 地火 五虚 五离', '房床门 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 22, '二月二十', '壬寅年 癸卯月 甲戌日', '祭祀 动土 上梁 订盟 纳采 嫁娶 安机械 拆卸 安床 入宅 安香 入殓 移柩 破土 安葬 立碑 谢土 赴任 出行 移徙 祈福 求嗣 解除 造仓 进人口', '开光 出货财', '(戊辰)龙', '北', '戊辰', '室火猪 吉', '甲不开仓财物耗散 戌不吃犬作怪上床', '月德 天愿 六合 金堂', '月煞 月虚 四击 天牢', '占门栖 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 23, '二月廿一', '壬寅年 癸卯月 乙亥日', '祭祀 开光 塑绘 纳采 裁衣 拆卸 安床 起基 动土 竖柱 上梁 移徙 入宅 安香 开市 立券 挂匾 沐浴 出行 求嗣 安门', '嫁娶 栽种 伐木 安葬', '(己巳)蛇', '西', '己巳', '壁水獝 吉', '乙不栽植千株不长 亥不嫁娶不利新郎', '母仓 三合 临日 天喜 天医 不将', '四穷 八龙 复日 重日 元武', '碓磨床 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 24, '二月廿二', '壬寅年 癸卯月 丙子日', '裁衣 合帐 冠笄 嫁娶 纳婿 安床 入殓 纳财', '作灶 开市 安葬 作梁', '(庚午)马', '南', '庚午', '奎木狼 凶', '丙不修灶必见灾殃 子不问卜自惹祸殃', '母仓 四相 阳德 不将 司命 鸣吠对', '天罡 月刑 大时 大败 咸池 天贼 触水龙', '厨灶碓 外西南', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 25, '二月廿三', '壬寅年 癸卯月 丁丑日', '祭祀 订盟 纳采 修造 动土 祈福 塑绘 斋醮 沐浴 拆卸 起基 入宅 安香 造庙 移柩 谢土 除服 成服 入学 习艺 出行 竖柱 上梁 掘井 求嗣 解除 伐木', '作灶 安葬 开市 盖屋', '(辛未)羊', '东', '辛未', '娄金狗 吉', '丁不剃头头必生疮 丑不冠带主不还乡', '月恩 四相 时阳 生气 不将 敬安', '五虚 八风 九空 九坎 九焦 勾陈', '仓库厕 外正西', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 26, '二月廿四', '壬寅年 癸卯月 戊寅日', '订盟 纳采 裁衣 合帐 冠笄 安机械 拆卸 安床 入殓 除服 成服 移柩 破土 启钻 安葬 修坟 立碑 经络 交易 立券 纳财 筑堤 造仓 补垣 塞穴 纳畜 伐木 架马', '祭祀 开光 嫁娶 入宅', '(壬申)猴', '北', '壬申', '胃土彘 吉', '戊不受田田主不祥 寅不祭祀神鬼不尝', '天赦 王日 五富 普护 五合 青龙', '游祸 血支 归忌', '房床炉 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 27, '二月廿五', '壬寅年 癸卯月 己卯日', '祭祀 出行 嫁娶 冠笄 安床 入殓 移柩 安葬', '掘井 动土 作灶 栽种', '(癸酉)鸡', '西', '癸酉', '昴日鸡 凶', '己不破券二比并亡 卯不穿井水泉不香', '月德合 天恩 官日 六仪 福生 五合 明堂', '月建 小时 土府 厌对 招摇 小会', '占大门 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 28, '二月廿六', '壬寅年 癸卯月 庚辰日', '塞穴 诸事不宜', '安门 作灶 安葬 嫁娶', '(甲戌)狗', '南', '甲戌', '毕月乌 吉', '庚不经络织机虚张 辰不哭泣必主重丧', '月空 天恩 守日 吉期', '月害 天刑', '碓磨栖 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 29, '二月廿七', '壬寅年 癸卯月 辛巳日', '开光 塑绘 求嗣 纳采 裁衣 合帐 冠笄 安机械 作梁 开柱眼 安门 安床 造仓 祭祀 会亲友 祈福 经络 纳财 开市 立券 交易 入学 理发 架马', '出行 斋醮 安葬 嫁娶', '(乙亥)猪', '东', '乙亥', '觜火猴 凶', '辛不合酱主人不尝 巳不远行财物伏藏', '天恩 相日 驿马 天后 天巫 福德 圣心', '五虚 土符 大煞 往亡 重日 朱雀', '厨灶床 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 30, '二月廿八', '壬寅年 癸卯月 壬午日', '祭祀 嫁娶 纳婿 安葬', '栽种 盖屋 作灶 入宅', '(丙子)鼠', '北', '丙子', '参水猿 吉', '壬不泱水更难提防 午不苫盖屋主更张', '天恩 时德 民日 益后 金匮 鸣吠', '河魁 死神 天吏 致死', '仓库碓 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 3, 31, '二月廿九', '壬寅年 癸卯月 癸未日', '祭祀 会亲友 订盟 裁衣 合帐 安机械 拆卸 上梁 安门 入殓 除服 成服 移柩 启钻 安葬 立碑 开光 塑绘 入学 出行 起基 定磉 放水 移徙 入宅 竖柱 立券 经络', '伐木 作梁', '(丁丑)牛', '西', '丁丑', '井木犴 吉', '癸不词讼理弱敌强 未不服药毒气入肠', '天恩 阴德 三合 时阴 续世 宝光', '死气 血忌 触水龙', '房床厕 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 1, '三月初一', '壬寅年 癸卯月 甲申日', '祭祀 开光 塑绘 祈福 斋醮 裁衣 合帐 冠笄 嫁娶 拆卸 动土 移徙 入宅 入殓 移柩 安葬 谢土 求嗣 入学 理发 伐木 架马 作梁 出火 修造 起基 定磉 放水 赴任', '安门', '(戊寅)虎', '南', '戊寅', '鬼金羊 凶', '甲不开仓财物耗散 申不安床鬼祟入房', '月德 天马 要安 解神 除神 鸣吠', '劫煞 小耗 五离 白虎', '占门炉 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 2, '三月初二', '壬寅年 癸卯月 乙酉日', '祭祀 治病 破屋 坏垣 馀事勿取', '诸事不宜', '(己卯)兔', '东', '己卯', '柳土獐 凶', '乙不栽植千株不长 酉不会客醉坐颠狂', '玉宇 除神 玉堂 鸣吠', '月破 大耗 灾煞 天火 月厌 地火 五虚 复日 五离 白虎', '碓磨门 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 3, '三月初三', '壬寅年 癸卯月 丙戌日', '嫁娶 祭祀 出行 冠笄 立券 交易 进人口 开市 移徙 修造 动土 安床 入殓 移柩 破土', '开光 作灶 斋醮 安葬', '(庚辰)龙', '北', '庚辰', '星日马 凶', '丙不修灶必见灾殃 戌不吃犬作怪上床', '四相 六合 不将 金堂', '月煞 月虚 四击 天牢', '厨灶栖 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 4, '三月初四', '壬寅年 癸卯月 丁亥日', '开市 立券 交易 挂匾 祭祀 祈福 开光 入宅 移徙 安床 拆卸 动土 上梁 进人口', '嫁娶 行丧 架马 作梁 理发 牧养 安葬 纳畜 伐木', '(辛巳)蛇', '西', '辛巳', '张月鹿 吉', '丁不剃头头必生疮 亥不嫁娶不利新郎', '母仓 月恩 四相 三合 临日 天喜 天医 不将', '重日 元武', '仓库床 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 5, '三月初五', '壬寅年 甲辰月 戊子日', '祭祀 塑绘 开光 订盟 纳采 冠笄 裁衣 安机械 拆卸 修造 动土 安床 经络 开市', '出火 入宅 安葬 伐木', '(壬午)马', '南', '壬午', '翼火蛇 凶', '戊不受田田主不祥 子不问卜自惹祸殃', '母仓 三合 天喜 天医 天仓 圣心', '归忌 复日 天牢', '房床碓 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 6, '三月初六', '壬寅年 甲辰月 己丑日', '祭祀 馀事勿取', '造庙 嫁娶 安床', '(癸未)羊', '东', '癸未', '轸水蚓 吉', '己不破券二比并亡 丑不冠带主不还乡', '不将 益后', '河魁 五虚 元武', '占门厕 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 7, '三月初七', '壬寅年 甲辰月 庚寅日', '订盟 纳采 嫁娶 进人口 会亲友 交易 立券 动土 除服 谢土 移柩 破土 启钻 赴任 出行 开市 纳财 栽种', '入殓 安葬 入宅 安床', '(甲申)猴', '北', '甲申', '角木蛟 吉', '庚不经络织机虚张 寅不祭祀神鬼不尝', '月恩 阳德 王日 驿马 天后 时阳 生气 六仪 续世 五合 司命 鸣吠对', '厌对 招摇 血忌', '碓磨炉 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 8, '三月初八', '壬寅年 甲辰月 辛卯日', '祭祀 祈福 裁衣 合帐 安床 入殓 除服 成服 移柩 破土 启钻 安葬 谢土 立碑 造畜稠', '掘井 安门 嫁娶 纳采', '(乙酉)鸡', '西', '乙酉', '亢金龙 凶', '辛不合酱主人不尝 卯不穿井水泉不香', '官日 要安 五合 鸣吠对', '月害 天吏 致死 血支 勾陈', '厨灶门 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 9, '三月初九', '壬寅年 甲辰月 壬辰日', '祭祀 进人口 嫁娶 安床 解除 冠笄 出行 裁衣 扫舍', '掘井 动土 破土 安葬 开光', '(丙戌)狗', '南', '丙戌', '氐土貉 凶', '壬不泱水更难提防 辰不哭泣必主重丧', '天德 月德 守日 玉宇 青龙', '月建 小时 土府 月刑', '仓库栖 外正北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 10, '三月初十', '壬寅年 甲辰月 癸巳日', '纳采 开光 求医 治病 动土 上梁 移徙 入宅', '嫁娶 开市 安葬', '(丁亥)猪', '东', '丁亥', '房日兔 吉', '癸不词讼理弱敌强 巳不远行财物伏藏', '阴德 相日 吉期 五富 金堂 明堂', '劫煞 五虚 重日', '占房床 房内北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 11, '三月十一', '壬寅年 甲辰月 甲午日', '祭祀 会亲友 开市 安床 启钻 安葬', '嫁娶 动土 破土', '(戊子)鼠', '北', '戊子', '心月狐 凶', '甲不开仓财物耗散 午不苫盖屋主更张', '时德 民日 天巫 福德 鸣吠', '灾煞 天火 大煞 天刑', '占门碓 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 12, '三月十二', '壬寅年 甲辰月 乙未日', '祭祀 作灶 掘井 平治道涂', '嫁娶 安葬', '(己丑)牛', '西', '己丑', '尾火虎 吉', '乙不栽植千株不长 未不服药毒气入肠', '无', '天罡 死神 月煞 月虚 朱雀', '碓磨厕 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 13, '三月十三', '壬寅年 甲辰月 丙申日', '祭祀 斋醮 开市 动土 入殓 破土 安葬', '嫁娶 移徙 入宅', '(庚寅)虎', '南', '庚寅', '箕水豹 吉', '丙不修灶必见灾殃 申不安床鬼祟入房', '月空 四相 三合 临日 时阴 敬安 除神 金匮 鸣吠', '月厌 地火 死气 往亡 五离 了戾', '厨灶炉 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 14, '三月十四', '壬寅年 甲辰月 丁酉日', '嫁娶 纳采 祭祀 祈福 出行 移徙 求医', '开市 动土 破土', '(辛卯)兔', '东', '辛卯', '斗木獬 吉', '丁不剃头头必生疮 酉不会客醉坐颠狂', '天德合 月德合 四相 六合 不将 普护 除神 宝光 鸣吠', '大时 大败 咸池 小耗 五虚 土符 五离', '仓库门 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 15, '三月十五', '壬寅年 甲辰月 戊戌日', '祭祀 求医 治病 解除 馀事勿取', '诸事不宜', '(壬辰)龙', '北', '壬辰', '牛金牛 凶', '戊不受田田主不祥 戌不吃犬作怪上床', '天马 福生 解神', '月破 大耗 四击 九空 九坎 九焦 复日 白虎', '房床栖 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 16, '三月十六', '壬寅年 甲辰月 己亥日', '沐浴 结网 取渔', '嫁娶 入宅 安葬', '(癸巳)蛇', '西', '癸巳', '女土蝠 凶', '己不破券二比并亡 亥不嫁娶不利新郎', '母仓 不将 玉堂', '游祸 天贼 重日', '占门床 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 17, '三月十七', '壬寅年 甲辰月 庚子日', '无', '诸事不宜', '(甲午)马', '南', '甲午', '虚日鼠 凶', '庚不经络织机虚张 子不问卜自惹祸殃', '母仓 月恩 三合 天喜 天医 天仓 圣心 鸣吠对', '归忌 天牢', '占碓磨 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 18, '三月十八', '壬寅年 甲辰月 辛丑日', '解除 坏垣 馀事勿取', '诸事不宜', '(乙未)羊', '东', '乙未', '危月燕 凶', '辛不合酱主人不尝 丑不冠带主不还乡', '益后', '河魁 五虚 元武', '厨灶厕 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 19, '三月十九', '壬寅年 甲辰月 壬寅日', '嫁娶 开光 出行 出火 拆卸 进人口 开市 立券 交易 挂匾 入宅 移徙 安床 栽种', '祈福 入殓 祭祀 作灶 安葬 探病', '(丙申)猴', '北', '丙申', '室火猪 吉', '壬不泱水更难提防 寅不祭祀神鬼不尝', '阴德 月德 阳德 王日 驿马 天后 时阳 生气 六仪 续世 五合 司命 鸣吠对', '厌对 招摇 血忌', '仓库炉 房内南', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 20, '三月二十', '壬寅年 甲辰月 癸卯日', '嫁娶 出行 合帐 冠笄 安床 除服 成服 作灶 交易 立券 入殓 移柩 破土 安葬', '词讼 开光 开市', '(丁酉)鸡', '西', '丁酉', '壁水獝 吉', '癸不词讼理弱敌强 卯不穿井水泉不香', '官日 要安 五合 鸣吠对', '月害 天吏 致死 血支 勾陈', '房床门 房内西', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 21, '三月廿一', '壬寅年 甲辰月 甲辰日', '出行 修饰垣墙 造畜稠 教牛马 馀事勿取', '诸事不宜', '(戊戌)狗', '南', '戊戌', '奎木狼 凶', '甲不开仓财物耗散 辰不哭泣必主重丧', '守日 玉宇 青龙', '月建 小时 土府 月刑 阳错', '占门栖 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 22, '三月廿二', '壬寅年 甲辰月 乙巳日', '祭祀 祈福 开光 求嗣 解除 伐木 出火 入宅 移徙 安床 拆卸 修造 动土 造畜稠', '嫁娶 纳财 安葬 出行 开市 立券 作灶 栽种', '(己亥)猪', '东', '己亥', '娄金狗 吉', '乙不栽植千株不长 巳不远行财物伏藏', '阴德 相日 吉期 五富 金堂 明堂', '劫煞 五虚 重日', '碓磨床 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 23, '三月廿三', '壬寅年 甲辰月 丙午日', '纳采 嫁娶 开光 出行 理发 会亲友 开市 安床 栽种 牧养 入殓 移柩 启钻', '谢土 祈福 上梁 作灶 斋醮 修造 入宅 安门', '(庚子)鼠', '北', '庚子', '胃土彘 吉', '丙不修灶必见灾殃 午不苫盖屋主更张', '月空 四相 时德 民日 天巫 福德 鸣吠', '灾煞 天火 大煞 天刑', '厨灶碓 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 24, '三月廿四', '壬寅年 甲辰月 丁未日', '祭祀 平治道涂 解除 修饰垣墙 馀事勿取', '诸事不宜', '(辛丑)牛', '西', '辛丑', '昴日鸡 凶', '丁不剃头头必生疮 未不服药毒气入肠', '天德合 月德合 四相', '天罡 死神 月煞 月虚 八专 朱雀', '仓库厕 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 25, '三月廿五', '壬寅年 甲辰月 戊申日', '祭祀 祈福 开光 解除 动土 纳财 交易 纳畜 扫舍', '进人口 出行 嫁娶 置产 安床 赴任 安葬 作灶', '(壬寅)虎', '南', '壬寅', '毕月乌 吉', '戊不受田田主不祥 申不安床鬼祟入房', '三合 临日 时阴 敬安 除神 金匮', '月厌 地火 死气 往亡 复日 五离 孤辰', '房床炉 房内中', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 26, '三月廿六', '壬寅年 甲辰月 己酉日', '祭祀 祈福 求嗣 开光 解除 出火 拆卸 入宅 安床 修造 安门 纳畜 启钻 安葬', '动土 破土 纳财 掘井 挂匾 开市 伐木 交易', '(癸卯)兔', '东', '癸卯', '觜火猴 凶', '己不破券二比并亡 酉不会客醉坐颠狂', '天恩 六合 不将 普护 除神 宝光 鸣吠', '大时 大败 咸池 小耗 五虚 土符 五离', '占大门 外东北', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 27, '三月廿七', '壬寅年 甲辰月 庚戌日', '祭祀 解除 破屋 坏垣 馀事勿取', '诸事不宜', '(甲辰)龙', '北', '甲辰', '参水猿 吉', '庚不经络织机虚张 戌不吃犬作怪上床', '天恩 月恩 天马 福生 解神', '月破 大耗 四击 九空 九坎 九焦 白虎', '碓磨栖 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 28, '三月廿八', '壬寅年 甲辰月 辛亥日', '塞穴 扫舍 馀事勿取', '诸事不宜', '(乙巳)蛇', '西', '乙巳', '井木犴 吉', '辛不合酱主人不尝 亥不嫁娶不利新郎', '天恩 母仓 玉堂', '游祸 天贼 重日', '厨灶床 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 29, '三月廿九', '壬寅年 甲辰月 壬子日', '祭祀 祈福 求嗣 开光 解除 纳采 冠笄 出火 拆卸 进人口 安床 动土 上梁 造庙 掘井 开池 入殓 移柩 安葬 破土', '无', '(丙午)马', '南', '丙午', '鬼金羊 凶', '壬不泱水更难提防 子不问卜自惹祸殃', '天德 月德 天恩 母仓 三合 天喜 天医 天仓 圣心 鸣吠对', '四耗 归忌 天牢', '仓库碓 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 4, 30, '三月三十', '壬寅年 甲辰月 癸丑日', '解除 破屋 馀事勿取', '诸事不宜', '(丁未)羊', '东', '丁未', '柳土獐 凶', '癸不词讼理弱敌强 丑不冠带主不还乡', '天恩 益后', '河魁 五虚 八专 触水龙 元武', '房床厕 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 1, '四月初一', '壬寅年 甲辰月 甲寅日', '嫁娶 祈福 求嗣 开光 出行 解除 拆卸 出火 开市 立券 交易 入宅 移徙 安床 动土 破土 谢土', '祭祀 入殓 安葬 探病', '(戊申)猴', '北', '戊申', '星日马 凶', '甲不开仓财物耗散 寅不祭祀神鬼不尝', '阳德 王日 驿马 天后 时阳 生气 六仪 续世 五合 司命 鸣吠对', '厌对 招摇 血忌 八专', '占门炉 外东北', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 2, '四月初二', '壬寅年 甲辰月 乙卯日', '祭祀 裁衣 冠笄 安床 交易 立券 开池 补垣 塞穴 入殓 破土 启钻 安葬 谢土 除服 成服', '嫁娶 掘井 探病 开市 开光 栽种', '(己酉)鸡', '西', '己酉', '张月鹿 吉', '乙不栽植千株不长 卯不穿井水泉不香', '官日 要安 五合 鸣吠对', '月害 天吏 致死 血支 勾陈', '碓磨门 外正东', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 3, '四月初三', '壬寅年 甲辰月 丙辰日', '祭祀 出行 教牛马 扫舍 馀事勿取', '开光 伐木 安葬 破土', '(庚戌)狗', '南', '庚戌', '翼火蛇 凶', '丙不修灶必见灾殃 辰不哭泣必主重丧', '月空 四相 守日 玉宇 青龙', '月建 小时 土府 月刑', '厨灶栖 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 4, '四月初四', '壬寅年 甲辰月 丁巳日', '祭祀 祈福 求嗣 开光 纳采 订盟 解除 栽种 纳畜 牧养 扫舍 进人口', '修坟 造桥 作灶 出行 安葬 盖屋 入宅', '(辛亥)猪', '东', '辛亥', '轸水蚓 吉', '丁不剃头头必生疮 巳不远行财物伏藏', '天德合 月德合 四相 阴德 相日 吉期 五富 金堂 明堂', '劫煞 五虚 八风 重日', '仓库床 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 5, '四月初五', '壬寅年 乙巳月 戊午日', '开光 出行 纳采 嫁娶 伐木 架马 出火 拆卸 移徙 入宅 造庙 造桥 造船 造畜稠 开市 入殓 除服 成服 移柩 安葬', '无', '(壬子)鼠', '北', '壬子', '角木蛟 吉', '戊不受田田主不祥 午不苫盖屋主更张', '四相 官日 吉期 圣心 青龙', '大时 大败 咸池 岁薄', '房床碓 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 6, '四月初六', '壬寅年 乙巳月 己未日', '进人口 牧养 置产 塞穴 结网 馀事勿取', '诸事不宜', '(癸丑)牛', '西', '癸丑', '亢金龙 凶', '己不破券二比并亡 未不服药毒气入肠', '月恩 四相 守日 天巫 福德 益后 明堂', '月厌 地火 九空 九坎 九焦 大煞 八专 孤辰 阴错', '占门厕 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 7, '四月初七', '壬寅年 乙巳月 庚申日', '开光 出行 嫁娶', '会亲友 进人口 修造 动土 起基 移徙 开市 纳畜 入殓 除服 成服 移柩 破土 安葬 修坟 立碑', '(甲寅)虎', '南', '甲寅', '氐土貉 凶', '庚不经络织机虚张 申不安床鬼祟入房', '月德 相日 六合 五富 续世 除神 鸣吠', '河魁 死神 月刑 游祸 五虚 血忌 五离 八专 天刑', '碓磨炉 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 8, '四月初八', '壬寅年 乙巳月 辛酉日', '嫁娶 纳采 出行 祭祀 祈福 开市 动土 移徙 入宅 破土 安葬', '安门', '(乙卯)兔', '东', '乙卯', '房日兔 吉', '辛不合酱主人不尝 酉不会客醉坐颠狂', '天德 民日 三合 时阴 要安 除神 鸣吠', '死气 五离 朱雀', '厨灶门 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 9, '四月初九', '壬寅年 乙巳月 壬戌日', '嫁娶 纳采 求医 治病 修造 动土 移徙 入宅 破土 安葬', '开市 开光', '(丙辰)龙', '北', '丙辰', '心月狐 凶', '壬不泱水更难提防 戌不吃犬作怪上床', '玉宇 解神 金匮', '小耗 天贼', '仓库栖 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 10, '四月初十', '壬寅年 乙巳月 癸亥日', '祭祀 破屋 坏垣 馀事勿取', '诸事不宜', '(丁巳)蛇', '西', '丁巳', '尾火虎 吉', '癸不词讼理弱敌强 亥不嫁娶不利新郎', '驿马 天后 天仓 金堂 宝光', '月破 大耗 四废 往亡 重日 阴阳交破', '占房床 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 11, '四月十一', '壬寅年 乙巳月 甲子日', '嫁娶 纳采 祭祀 祈福 出行 动土 上梁 移徙 入宅 破土 安葬', '斋醮', '(戊午)马', '南', '戊午', '箕水豹 吉', '甲不开仓财物耗散 子不问卜自惹祸殃', '月空 天恩 天马 不将', '天吏 致死 五虚 白虎', '占门碓 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 12, '四月十二', '壬寅年 乙巳月 乙丑日', '纳采 祭祀 祈福 开市 求医 治病 动土 纳畜', '嫁娶 安葬', '(己未)羊', '东', '己未', '斗木獬 吉', '乙不栽植千株不长 丑不冠带主不还乡', '月德合 天恩 三合 临日 天喜 天医 六仪 玉堂', '厌对 招摇 四击 归忌', '碓磨厕 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 13, '四月十三', '壬寅年 乙巳月 丙寅日', '嫁娶 纳采 出行 移徙 入宅', '动土 破土 安葬', '(庚申)猴', '北', '庚申', '牛金牛 凶', '丙不修灶必见灾殃 寅不祭祀神鬼不尝', '天德合 天恩 母仓 敬安 五合 鸣吠对', '天罡 劫煞 月害 土符 复日 天牢', '厨灶炉 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 14, '四月十四', '壬寅年 乙巳月 丁卯日', '订盟 纳采 祭祀 动土 破土 交易 立券', '嫁娶 安葬', '(辛酉)鸡', '西', '辛酉', '女土蝠 凶', '丁不剃头头必生疮 卯不穿井水泉不香', '天恩 母仓 阴德 时阳 生气 普护 五合 鸣吠对', '灾煞 天火 元武', '仓库门 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 15, '四月十五', '壬寅年 乙巳月 戊辰日', '嫁娶 裁衣 祭祀 出行 安床 作灶 移徙 入宅 破土 安葬', '赴任 捕捉', '(壬戌)狗', '南', '壬戌', '虚日鼠 凶', '戊不受田田主不祥 辰不哭泣必主重丧', '天恩 四相 时德 阳德 福生 司命', '月煞 月虚 血支 五虚 绝阴', '房床栖 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 16, '四月十六', '壬寅年 乙巳月 己巳日', '塞穴 结网 馀事勿取', '诸事不宜', '(癸亥)猪', '东', '癸亥', '危月燕 凶', '己不破券二比并亡 巳不远行财物伏藏', '月恩 四相 王日', '月建 小时 土府 重日 勾陈 小会 纯阳 阳错', '占门床 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 17, '四月十七', '壬寅年 乙巳月 庚午日', '嫁娶 订盟 纳采 出行 祭祀 祈福 斋醮 动土 上梁 破土 安葬', '移徙 入宅', '(甲子)鼠', '北', '甲子', '室火猪 吉', '庚不经络织机虚张 午不苫盖屋主更张', '月德 官日 吉期 圣心 青龙 鸣吠', '大时 大败 咸池', '占碓磨 外正南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 18, '四月十八', '壬寅年 乙巳月 辛未日', '订盟 纳采 会亲友 安床 作灶 造畜稠', '开市 安葬', '(乙丑)牛', '西', '乙丑', '壁水獝 吉', '辛不合酱主人不尝 未不服药毒气入肠', '天德 守日 天巫 福德 益后 明堂', '月厌 地火 九空 九坎 九焦 大煞 孤辰', '厨灶厕 外西南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 19, '四月十九', '壬寅年 乙巳月 壬申日', '沐浴 平治道涂 扫舍 入殓 移柩 破土 启钻 安葬 馀事勿取', '诸事不宜', '(丙寅)虎', '南', '丙寅', '奎木狼 凶', '壬不泱水更难提防 申不安床鬼祟入房', '相日 六合 五富 续世 除神 鸣吠', '河魁 死神 月刑 游祸 五虚 血忌 五离 天刑', '仓库炉 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 20, '四月二十', '壬寅年 乙巳月 癸酉日', '嫁娶 祭祀 祈福 求嗣 开光 出行 出火 拆卸 动土 上梁 进人口 入宅 移徙 安床 安门 开市 交易 立券 挂匾 栽种 破土 安葬', '无', '(丁卯)兔', '东', '丁卯', '娄金狗 吉', '癸不词讼理弱敌强 酉不会客醉坐颠狂', '民日 三合 时阴 要安 除神 鸣吠', '死气 五离 朱雀', '房床门 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 21, '四月廿一', '壬寅年 乙巳月 甲戌日', '祭祀 开光 出行 解除 塑绘 裁衣 入殓 移柩 破土 启钻 安葬 除服 成服', '嫁娶 上梁 修造 拆卸 架马 入宅 伐木 动土 出火 开柱眼', '(戊辰)龙', '北', '戊辰', '胃土彘 吉', '甲不开仓财物耗散 戌不吃犬作怪上床', '月空 不将 玉宇 解神 金匮', '小耗 天贼', '占门栖 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 22, '四月廿二', '壬寅年 乙巳月 乙亥日', '祭祀 解除 破屋 坏垣 馀事勿取', '诸事不宜', '(己巳)蛇', '西', '己巳', '昴日鸡 凶', '乙不栽植千株不长 亥不嫁娶不利新郎', '月德合 驿马 天后 天仓 不将 金堂 宝光', '月破 大耗 往亡 重日', '碓磨床 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 23, '四月廿三', '壬寅年 乙巳月 丙子日', '嫁娶 祭祀 祈福 求嗣 开光 出行 拆卸 动土 上梁 出火 进人口 入宅 移徙 安床 栽种 纳畜 牧养 竖柱 安门 修造 解除 会亲友', '无', '(庚午)马', '南', '庚午', '毕月乌 吉', '丙不修灶必见灾殃 子不问卜自惹祸殃', '天德合 天马 不将 鸣吠对', '天吏 致死 四忌 七鸟 五虚 复日 触水龙 白虎', '厨灶碓 外西南', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 24, '四月廿四', '壬寅年 乙巳月 丁丑日', '开市 交易 立券 祭祀 祈福 开光 伐木 进人口 安床 拆卸 修造 动土 栽种 破土 移柩 安葬', '入宅 移徙 理发 出火 嫁娶 出行', '(辛未)羊', '东', '辛未', '觜火猴 凶', '丁不剃头头必生疮 丑不冠带主不还乡', '三合 临日 天喜 天医 六仪 玉堂', '厌对 招摇 四击 归忌', '仓库厕 外正西', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 25, '四月廿五', '壬寅年 乙巳月 戊寅日', '结网 解除 馀事勿取', '诸事不宜', '(壬申)猴', '北', '壬申', '参水猿 吉', '戊不受田田主不祥 寅不祭祀神鬼不尝', '母仓 四相 敬安 五合', '天罡 劫煞 月害 土符 天牢', '房床炉 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 26, '四月廿六', '壬寅年 乙巳月 己卯日', '嫁娶 祭祀 祈福 求嗣 开光 开市 交易 立券 安床 出行 拆卸', '纳畜 入宅 移徙 安葬 探病 伐木 上梁 安门 入殓 动土', '(癸酉)鸡', '西', '癸酉', '井木犴 吉', '己不破券二比并亡 卯不穿井水泉不香', '天恩 母仓 月恩 四相 阴德 时阳 生气 普护 五合', '灾煞 天火 地囊 元武', '占大门 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 27, '四月廿七', '壬寅年 乙巳月 庚辰日', '嫁娶 祭祀 祈福 求嗣 出行 出火 拆卸 修造 动土 入宅 移徙 安床 作灶 塞穴 栽种 破土 安葬', '开光 掘井 开仓', '(甲戌)狗', '南', '甲戌', '鬼金羊 凶', '庚不经络织机虚张 辰不哭泣必主重丧', '月德 天恩 时德 阴德 福生 司命', '月煞 月虚 血支 五虚', '碓磨栖 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 28, '四月廿八', '壬寅年 乙巳月 辛巳日', '解除 扫舍 馀事勿取', '诸事不宜', '(乙亥)猪', '东', '乙亥', '柳土獐 凶', '辛不合酱主人不尝 巳不远行财物伏藏', '天德 天恩 王日', '月建 小时 土府 重日 勾陈', '厨灶床 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 29, '四月廿九', '壬寅年 乙巳月 壬午日', '开市 交易 立券 挂匾 开光 出行 拆卸 进人口 入宅 移柩 动土 安门 上梁 栽种 破土 修坟 安葬', '嫁娶 安床 探病 作灶', '(丙子)鼠', '北', '丙子', '星日马 凶', '壬不泱水更难提防 午不苫盖屋主更张', '天恩 官日 吉期 圣心 青龙 鸣吠', '大时 大败 咸池', '仓库碓 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 30, '五月初一', '壬寅年 乙巳月 癸未日', '进人口 会亲友', '塞穴 上梁 动土 伐木 安葬 词讼', '(丁丑)牛', '西', '丁丑', '张月鹿 吉', '癸不词讼理弱敌强 未不服药毒气入肠', '天恩 守日 天巫 福德 益后 明堂', '月厌 地火 九空 九坎 九焦 大煞 触水龙 孤辰', '房床厕 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 5, 31, '五月初二', '壬寅年 乙巳月 甲申日', '沐浴 平治道涂 扫舍 入殓 破土 安葬 除服 成服', '嫁娶 移徙 伐木 作梁 安床 祭祀 祈福 盖屋', '(戊寅)虎', '南', '戊寅', '翼火蛇 凶', '甲不开仓财物耗散 申不安床鬼祟入房', '月空 相日 六合 五富 不将 续世 除神 鸣吠', '河魁 死神 月刑 游祸 五虚 八风 血忌 五离 天刑', '占门炉 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 1, '五月初三', '壬寅年 乙巳月 乙酉日', '嫁娶 祭祀 祈福 求嗣 开光 出火 出行 拆卸 动土 解除 进人口 开市 交易 立券 挂匾 入宅 移徙 安床 安门 上梁 安葬 破土 谢土', '无', '(己卯)兔', '东', '己卯', '轸水蚓 吉', '乙不栽植千株不长 酉不会客醉坐颠狂', '月德合 民日 三合 时阴 不将 要安 除神 鸣吠', '死气 五离 朱雀', '碓磨门 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 2, '五月初四', '壬寅年 乙巳月 丙戌日', '祭祀 祈福 求嗣 开光 解除 合帐 冠笄 伐木 架马 作梁 修造 进人口 嫁娶 裁衣 安床 动土 起基 上梁 竖柱 放水 会亲友', '无', '(庚辰)龙', '北', '庚辰', '角木蛟 吉', '丙不修灶必见灾殃 戌不吃犬作怪上床', '天德合 不将 玉宇 解神 金匮', '小耗 天贼 五墓 复日', '厨灶栖 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 3, '五月初五', '壬寅年 乙巳月 丁亥日', '破屋 坏垣 沐浴 解除 馀事勿取', '诸事不宜', '(辛巳)蛇', '西', '辛巳', '亢金龙 凶', '丁不剃头头必生疮 亥不嫁娶不利新郎', '驿马 天后 天仓 不将 金堂 宝光', '月破 大耗 四穷 七鸟 往亡 重日', '仓库床 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 4, '五月初六', '壬寅年 乙巳月 戊子日', '纳采 订盟 嫁娶 造车器 祭祀 祈福 求嗣 开光 出火 拆卸 修造 动土 进人口 挂匾 入宅 移徙 安床 栽种 入殓 破土 安葬 除服 成服', '开市 立券', '(壬午)马', '南', '壬午', '氐土貉 凶', '戊不受田田主不祥 子不问卜自惹祸殃', '四相 天马 不将', '天吏 致死 五虚 白虎', '房床碓 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 5, '五月初七', '壬寅年 乙巳月 己丑日', '开市 交易 立券 祭祀 祈福 开光 动土 安床 出行 栽种 纳畜 牧养 竖柱 上梁 解除 破土', '嫁娶 掘井 入宅 移徙 安葬', '(癸未)羊', '东', '癸未', '房日兔 吉', '己不破券二比并亡 丑不冠带主不还乡', '月恩 四相 三合 临日 天喜 天医 六仪 玉堂', '厌对 招摇 四击 归忌', '占门厕 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 6, '五月初八', '壬寅年 丙午月 庚寅日', '订盟 纳采 会亲友 进人口 雕刻 拆卸 修造 动土 起基 开市 栽种 纳畜 牧养 入殓 除服 成服 移柩 破土 安葬', '无', '(甲申)猴', '北', '甲申', '心月狐 凶', '庚不经络织机虚张 寅不祭祀神鬼不尝', '母仓 三合 天马 天喜 天医 益后 五合 鸣吠对', '大煞 归忌 白虎', '碓磨炉 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 7, '五月初九', '壬寅年 丙午月 辛卯日', '祭祀 捕捉 取渔 修饰垣墙 馀事勿取', '诸事不宜', '(乙酉)鸡', '西', '乙酉', '尾火虎 吉', '辛不合酱主人不尝 卯不穿井水泉不香', '月德合 母仓 续世 五合 玉堂 鸣吠对', '河魁 大时 大败 咸池 九坎 九焦 血忌 往亡', '厨灶门 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 8, '五月初十', '壬寅年 丙午月 壬辰日', '嫁娶 纳采 祭祀 祈福 求医 治病 出行 动土 移徙 入宅', '开市 安门', '(丙戌)狗', '南', '丙戌', '箕水豹 吉', '壬不泱水更难提防 辰不哭泣必主重丧', '月空 时德 时阳 生气 要安', '五虚 九空 天牢', '仓库栖 外正北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 9, '五月十一', '壬寅年 丙午月 癸巳日', '裁衣 作灶 移徙 入宅 纳畜', '嫁娶 安葬', '(丁亥)猪', '东', '丁亥', '斗木獬 吉', '癸不词讼理弱敌强 巳不远行财物伏藏', '王日 玉宇', '游祸 血支 重日 元武', '占房床 房内北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 10, '五月十二', '壬寅年 丙午月 甲午日', '祭祀 入殓 移柩 启钻 安葬', '上梁 动土 破土', '(戊子)鼠', '北', '戊子', '牛金牛 凶', '甲不开仓财物耗散 午不苫盖屋主更张', '天赦 阳德 官日 金堂 司命 鸣吠', '月建 小时 土府 月刑 月厌 地火 土符', '占门碓 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 11, '五月十三', '壬寅年 丙午月 乙未日', '订盟 纳采 出行 祈福 斋醮 安床 会亲友', '移徙 入宅 安葬', '(己丑)牛', '西', '己丑', '女土蝠 凶', '乙不栽植千株不长 未不服药毒气入肠', '守日 吉期 六合 不将', '勾陈', '碓磨厕 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 12, '五月十四', '壬寅年 丙午月 丙申日', '嫁娶 纳采 出行 求医 治病 开市 移徙 入宅 启钻 安葬', '动土 破土', '(庚寅)虎', '南', '庚寅', '虚日鼠 凶', '丙不修灶必见灾殃 申不安床鬼祟入房', '月德 相日 驿马 天后 天巫 福德 不将 除神 青龙 鸣吠', '五虚 五离', '厨灶炉 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 13, '五月十五', '壬寅年 丙午月 丁酉日', '嫁娶 祭祀 沐浴 扫舍 修饰垣墙', '行丧 安葬', '(辛卯)兔', '东', '辛卯', '危月燕 凶', '丁不剃头头必生疮 酉不会客醉坐颠狂', '民日 敬安 除神 明堂 鸣吠', '天罡 死神 天吏 致死 天贼 复日 五离', '仓库门 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 14, '五月十六', '壬寅年 丙午月 戊戌日', '嫁娶 订盟 纳采 出行 开市 祭祀 祈福 动土 移徙 入宅 破土 安葬', '作灶', '(壬辰)龙', '北', '壬辰', '室火猪 吉', '戊不受田田主不祥 戌不吃犬作怪上床', '月恩 四相 三合 临日 时阴 天仓 不将', '死气 天刑', '房床栖 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 15, '五月十七', '壬寅年 丙午月 己亥日', '订盟 纳采 出行 祭祀 祈福 修造 动土 移徙 入宅', '开市 安葬', '(癸巳)蛇', '西', '癸巳', '壁水獝 吉', '己不破券二比并亡 亥不嫁娶不利新郎', '四相 五富 福生', '劫煞 小耗 重日 朱雀', '占门床 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 16, '五月十八', '壬寅年 丙午月 庚子日', '诸事不宜', '无', '(甲午)马', '南', '甲午', '奎木狼 凶', '庚不经络织机虚张 子不问卜自惹祸殃', '六仪 解神 金匮 鸣吠对', '月破 大耗 灾煞 天火 厌对 招摇 五虚', '占碓磨 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 17, '五月十九', '壬寅年 丙午月 辛丑日', '嫁娶 订盟 纳采 祭祀 祈福 入殓 破土 安葬', '开光 开市', '(乙未)羊', '东', '乙未', '娄金狗 吉', '辛不合酱主人不尝 丑不冠带主不还乡', '月德合 阴德 圣心 宝光', '月煞 月虚 月害 四击', '厨灶厕 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 18, '五月二十', '壬寅年 丙午月 壬寅日', '开光 求医 治病 动土 上梁 入殓 破土 安葬', '嫁娶', '(丙申)猴', '北', '丙申', '胃土彘 吉', '壬不泱水更难提防 寅不祭祀神鬼不尝', '月空 母仓 三合 天马 天喜 天医 益后 五合 鸣吠对', '大煞 归忌 白虎', '仓库炉 房内南', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 19, '五月廿一', '壬寅年 丙午月 癸卯日', '祭祀 栽种 馀事勿取', '诸事不宜', '(丁酉)鸡', '西', '丁酉', '昴日鸡 凶', '癸不词讼理弱敌强 卯不穿井水泉不香', '母仓 续世 五合 玉堂 鸣吠对', '河魁 大时 大败 咸池 九坎 九焦 血忌 往亡', '房床门 房内西', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 20, '五月廿二', '壬寅年 丙午月 甲辰日', '嫁娶 开光 祭祀 祈福 求嗣 出行 解除 伐木 入宅 移徙 安床 出火 拆卸 修造 上梁 栽种 移柩', '安葬 开市 交易 立券', '(戊戌)狗', '南', '戊戌', '毕月乌 吉', '甲不开仓财物耗散 辰不哭泣必主重丧', '时德 时阳 生气 要安', '五虚 八风 九空 地囊 天牢', '占门栖 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 21, '五月廿三', '壬寅年 丙午月 乙巳日', '求嗣 嫁娶 纳采 合帐 裁衣 冠笄 伐木 作梁 修造 动土 起基 竖柱 上梁 安门 作灶 筑堤 造畜稠', '安葬 出行 祈福 栽种', '(己亥)猪', '东', '己亥', '觜火猴 凶', '乙不栽植千株不长 巳不远行财物伏藏', '王日 玉宇', '游祸 血支 重日 元武', '碓磨床 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 22, '五月廿四', '壬寅年 丙午月 丙午日', '祭祀 解除 馀事勿取', '诸事不宜', '(庚子)鼠', '北', '庚子', '参水猿 吉', '丙不修灶必见灾殃 午不苫盖屋主更张', '月德 阳德 官日 金堂 司命 鸣吠', '月建 小时 土府 月刑 月厌 地火 土符 大会 阴阳俱错', '厨灶碓 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 23, '五月廿五', '壬寅年 丙午月 丁未日', '嫁娶 祭祀 祈福 出火 开光 求嗣 出行 拆卸 开市 交易 立券 挂匾 入宅 移徙 安床 栽种 动土', '安葬 行丧 伐木 作梁', '(辛丑)牛', '西', '辛丑', '井木犴 吉', '丁不剃头头必生疮 未不服药毒气入肠', '天愿 守日 吉期 六合', '复日 八专 勾陈', '仓库厕 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 24, '五月廿六', '壬寅年 丙午月 戊申日', '开光 求嗣 出行 解除 伐木 出火 拆卸 修造 上梁 起基 入宅 移徙 开市 交易 立券 栽种 牧养 入殓 安葬 除服 成服', '置产 安床', '(壬寅)虎', '南', '壬寅', '鬼金羊 凶', '戊不受田田主不祥 申不安床鬼祟入房', '月恩 四相 相日 驿马 天后 天巫 福德 不将 除神 青龙', '五虚 五离', '房床炉 房内中', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 25, '五月廿七', '壬寅年 丙午月 己酉日', '祭祀 理发 修饰垣墙 平治道涂 沐浴 整手足甲 扫舍', '出行 安门 修造 嫁娶 上梁 入宅', '(癸卯)兔', '东', '癸卯', '柳土獐 凶', '己不破券二比并亡 酉不会客醉坐颠狂', '天恩 四相 民日 敬安 除神 明堂 鸣吠', '天罡 死神 天吏 致死 天贼 五离', '占大门 外东北', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 26, '五月廿八', '壬寅年 丙午月 庚戌日', '嫁娶 祭祀 开光 祈福 求嗣 出行 出火 拆卸 动土 修造 进人口 入宅 移徙 安床 挂匾 交易 立券 栽种 纳畜 入殓 破土 启钻 安葬', '无', '(甲辰)龙', '北', '甲辰', '星日马 凶', '庚不经络织机虚张 戌不吃犬作怪上床', '天恩 三合 临日 时阴 天仓 普护', '死气 天刑', '碓磨栖 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 27, '五月廿九', '壬寅年 丙午月 辛亥日', '祭祀 祈福 求嗣 开光 出行 伐木 出火 拆卸 修造 动土 起基 安床 入宅 移徙', '嫁娶 开市 交易 行丧 安葬 修坟', '(乙巳)蛇', '西', '乙巳', '张月鹿 吉', '辛不合酱主人不尝 亥不嫁娶不利新郎', '月德合 天恩 五富 福生', '劫煞 小耗 重日 朱雀', '厨灶床 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 28, '五月三十', '壬寅年 丙午月 壬子日', '破屋 坏垣 馀事勿取', '诸事不宜', '(丙午)马', '南', '丙午', '翼火蛇 凶', '壬不泱水更难提防 子不问卜自惹祸殃', '月空 天恩 六仪 解神 金匮 鸣吠对', '月破 大耗 灾煞 天火 厌对 招摇 四废 五虚 阴阳击冲', '仓库碓 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 29, '六月初一', '壬寅年 丙午月 癸丑日', '开市 交易 立券 纳财 开池 开厕 结网 祭祀 修造 动土 安床 放水 经络 破土', '嫁娶 造桥 词讼 移徙 安门 作灶 栽种', '(丁未)羊', '东', '丁未', '轸水蚓 吉', '癸不词讼理弱敌强 丑不冠带主不还乡', '天恩 阴德 圣心 宝光', '月煞 月虚 月害 四击 八专 触水龙', '房床厕 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 6, 30, '六月初二', '壬寅年 丙午月 甲寅日', '开市 交易 立券 纳财 栽种 安床 拆卸 修造 动土 上梁 入殓 安葬 破土 除服 成服', '嫁娶 出火 伐木 祭祀 入宅 移徙 纳畜 探病', '(戊申)猴', '北', '戊申', '角木蛟 吉', '甲不开仓财物耗散 寅不祭祀神鬼不尝', '母仓 三合 天马 天喜 天医 益后 五合 鸣吠对', '大煞 归忌 八专 白虎', '占门炉 外东北', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 1, '六月初三', '壬寅年 丙午月 乙卯日', '祭祀 作灶 馀事勿取', '诸事不宜', '(己酉)鸡', '西', '己酉', '亢金龙 凶', '乙不栽植千株不长 卯不穿井水泉不香', '母仓 续世 五合 玉堂 鸣吠对', '河魁 大时 大败 咸池 四耗 九坎 九焦 血忌 往亡', '碓磨门 外正东', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 2, '六月初四', '壬寅年 丙午月 丙辰日', '解除 坏垣 馀事勿取', '诸事不宜', '(庚戌)狗', '南', '庚戌', '氐土貉 凶', '丙不修灶必见灾殃 辰不哭泣必主重丧', '月德 时德 时阳 生气 要安', '五虚 九空 天牢', '厨灶栖 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 3, '六月初五', '壬寅年 丙午月 丁巳日', '修造 动土 起基 安门 安床 栽种 筑堤 补垣 造畜稠', '嫁娶 掘井 入宅 移徙 出火 出行 行丧 安葬 开光 理发 进人口', '(辛亥)猪', '东', '辛亥', '房日兔 吉', '丁不剃头头必生疮 巳不远行财物伏藏', '王日 玉宇', '游祸 血支 复日 重日 元武', '仓库床 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 4, '六月初六', '壬寅年 丙午月 戊午日', '祭祀 教牛马 断蚁 馀事勿取', '斋醮 移徙 入宅 动土', '(壬子)鼠', '北', '壬子', '心月狐 凶', '戊不受田田主不祥 午不苫盖屋主更张', '月德 四相 阳德 官日 金堂 司命', '月建 小时 土府 月刑 月厌 地火 土符 小会', '房床碓 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 5, '六月初七', '壬寅年 丙午月 己未日', '纳采 订盟 嫁娶 祭祀 祈福 开市 纳财 立券 移徙 出行 修造 动土 起基 定磉 竖柱 拆卸 扫舍 放水 安香 安床 造船 开池 掘井 造畜稠 栽种', '行丧 安葬 破土 作灶 伐木 斋醮', '(癸丑)牛', '西', '癸丑', '尾火虎 吉', '己不破券二比并亡 未不服药毒气入肠', '四相 守日 吉期 六合', '八专 勾陈', '占门厕 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 6, '六月初八', '壬寅年 丙午月 庚申日', '嫁娶 开光 祭祀 祈福 出行 解除 移徙 入宅 开市 纳财 起基 修造 竖柱 上梁 盖屋 作灶 出火 安香 补垣 塞穴 拆卸 放水 扫舍 造仓 造船 栽种 安葬', '纳采 订盟 安床 谢土 破土 动土', '(甲寅)虎', '南', '甲寅', '箕水豹 吉', '庚不经络织机虚张 申不安床鬼祟入房', '相日 驿马 天后 天巫 福德 除神 青龙 鸣吠', '五虚 五离 八专', '碓磨炉 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 7, '六月初九', '壬寅年 丁未月 辛酉日', '塑绘 出行 冠笄 嫁娶 进人口 裁衣 纳婿 造畜稠 交易 立券 牧养 开生坟 入殓 除服 成服 移柩 安葬 启钻', '无', '(乙卯)兔', '东', '乙卯', '斗木獬 吉', '辛不合酱主人不尝 酉不会客醉坐颠狂', '月恩 民日 天巫 福德 天仓 续世 除神 鸣吠', '灾煞 天火 血忌 五离 勾陈', '厨灶门 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 8, '六月初十', '壬寅年 丁未月 壬戌日', '祭祀 冠笄 嫁娶 捕捉 结网 畋猎 取渔 馀事勿取', '无', '(丙辰)龙', '北', '丙辰', '牛金牛 凶', '壬不泱水更难提防 戌不吃犬作怪上床', '不将 要安 青龙', '河魁 死神 月煞 月虚 土符', '仓库栖 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 9, '六月十一', '壬寅年 丁未月 癸亥日', '沐浴 扫舍 馀事勿取', '诸事不宜', '(丁巳)蛇', '西', '丁巳', '女土蝠 凶', '癸不词讼理弱敌强 亥不嫁娶不利新郎', '阴德 三合 时阴 六仪 玉宇 明堂', '厌对 招摇 死气 四废 重日', '占房床 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 10, '六月十二', '壬寅年 丁未月 甲子日', '纳采 祭祀 祈福 解除 动土 破土 安葬', '嫁娶 移徙 入宅', '(戊午)马', '南', '戊午', '虚日鼠 凶', '甲不开仓财物耗散 子不问卜自惹祸殃', '天德 月德 天恩 金堂 解神', '月害 大时 大败 咸池 小耗 五虚 九坎 九焦 归忌 天刑', '占门碓 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 11, '六月十三', '壬寅年 丁未月 乙丑日', '祭祀 破屋 坏垣 馀事勿取', '诸事不宜', '(己未)羊', '东', '己未', '危月燕 凶', '乙不栽植千株不长 丑不冠带主不还乡', '天恩', '月破 大耗 月刑 四击 九空 朱雀', '碓磨厕 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 12, '六月十四', '壬寅年 丁未月 丙寅日', '嫁娶 纳采 开市 出行 动土 上梁 移徙 入宅 破土 安葬', '祭祀 祈福', '(庚申)猴', '北', '庚申', '室火猪 吉', '丙不修灶必见灾殃 寅不祭祀神鬼不尝', '天恩 母仓 五富 五合 金匮 鸣吠对', '游祸', '厨灶炉 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 13, '六月十五', '壬寅年 丁未月 丁卯日', '嫁娶 纳采 开市 出行 动土 上梁 移徙 入宅 破土 安葬', '赴任', '(辛酉)鸡', '西', '辛酉', '壁水獝 吉', '丁不剃头头必生疮 卯不穿井水泉不香', '天恩 母仓 三合 临日 天喜 天医 敬安 五合 宝光 鸣吠对', '大煞', '仓库门 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 14, '六月十六', '壬寅年 丁未月 戊辰日', '祭祀 作灶 纳财 捕捉', '开市 破土', '(壬戌)狗', '南', '壬戌', '奎木狼 凶', '戊不受田田主不祥 辰不哭泣必主重丧', '天恩 四相 时德 天马 普护', '天罡 五虚 五墓 白虎', '房床栖 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 15, '六月十七', '壬寅年 丁未月 己巳日', '嫁娶 开市 立券 祭祀 祈福 动土 移徙 入宅', '造庙 安葬', '(癸亥)猪', '东', '癸亥', '娄金狗 吉', '己不破券二比并亡 巳不远行财物伏藏', '天德合 月德合 四相 王日 驿马 天后 时阳 生气 福生 玉堂', '月厌 地火 复日 重日 阴错', '占门床 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 16, '六月十八', '壬寅年 丁未月 庚午日', '补垣 塞穴 结网 入殓 除服 成服 移柩 安葬 启钻 馀事勿取', '诸事不宜', '(甲子)鼠', '北', '甲子', '胃土彘 吉', '庚不经络织机虚张 午不苫盖屋主更张', '月空 官日 六合 鸣吠', '天吏 致死 血支 往亡 天牢', '占碓磨 外正南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 17, '六月十九', '壬寅年 丁未月 辛未日', '嫁娶 纳采 出行 祭祀 祈福 解除 移徙 入宅', '动土 安葬', '(乙丑)牛', '西', '乙丑', '昴日鸡 凶', '辛不合酱主人不尝 未不服药毒气入肠', '月恩 守日 圣心', '月建 小时 土府 元武', '厨灶厕 外西南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 18, '六月二十', '壬寅年 丁未月 壬申日', '嫁娶 祭祀 祈福 斋醮 治病 破土 安葬', '开市 入宅', '(丙寅)虎', '南', '丙寅', '毕月乌 吉', '壬不泱水更难提防 申不安床鬼祟入房', '阳德 相日 吉期 不将 益后 除神 司命 鸣吠', '劫煞 天贼 五虚 五离', '仓库炉 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 19, '六月廿一', '壬寅年 丁未月 癸酉日', '嫁娶 出行 开市 安床 入殓 启钻 安葬', '祈福 动土 破土', '(丁卯)兔', '东', '丁卯', '觜火猴 凶', '癸不词讼理弱敌强 酉不会客醉坐颠狂', '民日 天巫 福德 天仓 不将 续世 除神 鸣吠', '劫煞 天贼 五虚 五离', '房床门 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 20, '六月廿二', '壬寅年 丁未月 甲戌日', '嫁娶 祭祀 裁衣 结网 冠笄 沐浴', '开仓 出货财 置产 安葬 动土 破土 掘井 栽种', '(戊辰)龙', '北', '戊辰', '参水猿 吉', '甲不开仓财物耗散 戌不吃犬作怪上床', '天德 月德 不将 要安 青龙', '河魁 死神 月煞 月虚 土符', '占门栖 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 21, '六月廿三', '壬寅年 丁未月 乙亥日', '入宅 移徙 安床 开光 祈福 求嗣 进人口 开市 交易 立券 出火 拆卸 修造 动土', '嫁娶 破土 置产 栽种 安葬 修坟 行丧', '(己巳)蛇', '西', '己巳', '井木犴 吉', '乙不栽植千株不长 亥不嫁娶不利新郎', '阴德 三合 时阴 六仪 玉宇 明堂', '厌对 招摇 死气 重日', '碓磨床 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 22, '六月廿四', '壬寅年 丁未月 丙子日', '祭祀 解除 沐浴 整手足甲 入殓 移柩 破土 启钻 安葬', '嫁娶 入宅 移徙 作灶 开市 交易 安门 栽种', '(庚午)马', '南', '庚午', '鬼金羊 凶', '丙不修灶必见灾殃 子不问卜自惹祸殃', '金堂 解神 鸣吠对', '月害 大时 大败 咸池 小耗 四忌 七鸟 五虚 九坎 九焦 归忌 触水龙 天刑', '厨灶碓 外西南', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 23, '六月廿五', '壬寅年 丁未月 丁丑日', '破屋 坏垣 馀事勿取', '诸事不宜', '(辛未)羊', '东', '辛未', '柳土獐 凶', '丁不剃头头必生疮 丑不冠带主不还乡', '无', '月破 大耗 月刑 四击 九空 朱雀', '仓库厕 外正西', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 24, '六月廿六', '壬寅年 丁未月 戊寅日', '嫁娶 开光 出行 理发 作梁 出火 拆卸 修造 开市 交易 立券 挂匾 动土 入宅 移徙 安床 栽种', '伐木 祭祀 纳畜', '(壬申)猴', '北', '壬申', '星日马 凶', '戊不受田田主不祥 寅不祭祀神鬼不尝', '母仓 四相 五富 五合 金匮', '游祸', '房床炉 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 25, '六月廿七', '壬寅年 丁未月 己卯日', '嫁娶 开光 出行 祈福 求嗣 解除 拆卸 动土 修造 进人口 开市 交易 立券 挂匾 入宅 移徙 安床 栽种 纳畜 入殓 移柩 安葬', '无', '(癸酉)鸡', '西', '癸酉', '张月鹿 吉', '己不破券二比并亡 卯不穿井水泉不香', '天德合 月德合 天恩 母仓 四相 三合 临日 天喜 天医 敬安 五合 宝光', '大煞 复日', '占大门 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 26, '六月廿八', '壬寅年 丁未月 庚辰日', '祭祀 作灶 纳财 栽种 纳畜 进人口', '安葬 经络 修坟 破土 开市 安床 启钻 立碑', '(甲戌)狗', '南', '甲戌', '翼火蛇 凶', '庚不经络织机虚张 辰不哭泣必主重丧', '月空 天恩 时德 天马 普护', '天罡 五虚 白虎', '碓磨栖 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 27, '六月廿九', '壬寅年 丁未月 辛巳日', '祭祀 祈福 求嗣 开光 开市 牧养 理发', '嫁娶 出行 安葬 入殓 入宅 作灶 冠笄 上梁', '(乙亥)猪', '东', '乙亥', '轸水蚓 吉', '辛不合酱主人不尝 巳不远行财物伏藏', '天恩 月恩 王日 驿马 天后 时阳 生气 福生 玉堂', '月厌 地火 重日', '厨灶床 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 28, '六月三十', '壬寅年 丁未月 壬午日', '祭祀 入殓 破土 除服 成服 移柩 启钻 安葬 谢土 馀事勿取', '无', '(丙子)鼠', '北', '丙子', '角木蛟 吉', '壬不泱水更难提防 午不苫盖屋主更张', '天恩 官日 六合 不将 鸣吠', '天吏 致死 血支 往亡 天牢', '仓库碓 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 29, '七月初一', '壬寅年 丁未月 癸未日', '祭祀 出行 交易 割蜜 造畜稠', '嫁娶 作灶 安葬 动土 词讼 作梁 伐木 掘井 破土 移徙', '(丁丑)牛', '西', '丁丑', '亢金龙 凶', '癸不词讼理弱敌强 未不服药毒气入肠', '天恩 守日 不将 圣心', '月建 小时 土府 触水龙 元武', '房床厕 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 30, '七月初二', '壬寅年 丁未月 甲申日', '嫁娶 祭祀 祈福 求嗣 开光 出火 拆卸 修造 动土 进人口 开市 交易 立券 挂匾 入宅 移徙 栽种 纳畜 入殓 启钻 除服 成服', '无', '(戊寅)虎', '南', '戊寅', '氐土貉 凶', '甲不开仓财物耗散 申不安床鬼祟入房', '天德 月德 阳德 相日 吉期 不将 益后 除神 司命 鸣吠', '劫煞 天贼 五虚 八风 五离', '占门炉 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 7, 31, '七月初三', '壬寅年 丁未月 乙酉日', '嫁娶 开光 解除 安床 牧养 理发 开市 入殓 启钻 移柩 安葬 扫舍', '作灶 动土 上梁 栽种 入宅 移徙 修造 祈福', '(己卯)兔', '东', '己卯', '房日兔 吉', '乙不栽植千株不长 酉不会客醉坐颠狂', '民日 天巫 福德 天仓 不将 续世 除神 鸣吠', '灾煞 天火 血忌 五离 勾陈', '碓磨门 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 1, '七月初四', '壬寅年 丁未月 丙戌日', '祭祀 解除 馀事勿取', '诸事不宜', '(庚辰)龙', '北', '庚辰', '心月狐 凶', '丙不修灶必见灾殃 戌不吃犬作怪上床', '要安 青龙', '河魁 死神 月煞 月虚 土符 地囊', '厨灶栖 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 2, '七月初五', '壬寅年 丁未月 丁亥日', '祭祀 祈福 求嗣 开光 伐木 出火 拆卸 入宅 安床 修造 动土 上梁 挂匾 纳畜', '嫁娶 栽种 行丧 理发 修坟 作灶', '(辛巳)蛇', '西', '辛巳', '尾火虎 吉', '丁不剃头头必生疮 亥不嫁娶不利新郎', '阴德 三合 时阴 六仪 玉宇 明堂', '厌对 招摇 死气 四穷 七鸟 重日', '仓库床 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 3, '七月初六', '壬寅年 丁未月 戊子日', '解除 祭祀 理发 入殓 安葬 破土', '嫁娶 开市 出火 作灶 置产 斋醮 入宅 移徙 安门', '(壬午)马', '南', '壬午', '箕水豹 吉', '戊不受田田主不祥 子不问卜自惹祸殃', '四相 金堂 解神', '月害 大时 大败 咸池 小耗 五虚 九坎 九焦 归忌 天刑', '房床碓 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 4, '七月初七', '壬寅年 丁未月 己丑日', '破屋 坏垣 馀事勿取', '诸事不宜', '(癸未)羊', '东', '癸未', '斗木獬 吉', '己不破券二比并亡 丑不冠带主不还乡', '天德合 月德合 四相', '月破 大耗 月刑 四击 九空 复日 朱雀', '占门厕 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 5, '七月初八', '壬寅年 丁未月 庚寅日', '开市 交易 立券 纳财 动土 开光 出行 嫁娶 纳采 订盟 入学 开仓 出货财 纳畜 牧养 栽种 破土 启钻 安葬 立碑', '入宅 移徙 作灶 祭祀 谢土', '(甲申)猴', '北', '甲申', '牛金牛 凶', '庚不经络织机虚张 寅不祭祀神鬼不尝', '月空 母仓 五富 五合 金匮 鸣吠对', '游祸', '碓磨炉 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 6, '七月初九', '壬寅年 丁未月 辛卯日', '嫁娶 纳采 订盟 祭祀 祈福 求嗣 开光 出火 出行 拆卸 修造 动土 进人口 开市 交易 立券 挂匾 入宅 移徙 安床 栽种 入殓 破土 谢土 安葬', '掘井 伐木 纳畜 合寿木', '(乙酉)鸡', '西', '乙酉', '女土蝠 凶', '辛不合酱主人不尝 卯不穿井水泉不香', '母仓 月恩 三合 临日 天喜 天医 敬安 五合 宝光 鸣吠对', '大煞', '厨灶门 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 7, '七月初十', '壬寅年 戊申月 壬辰日', '祈福 求嗣 解除 订盟 纳采 动土 起基 放水 造仓 开市 纳畜 牧养 开生坟 入殓 除服 成服 移柩 破土 安葬', '无', '(丙戌)狗', '南', '丙戌', '虚日鼠 凶', '壬不泱水更难提防 辰不哭泣必主重丧', '月德 母仓 月恩 四相 三合 天喜 天医 续世 金匮', '月厌 地火 四击 大煞 血忌', '仓库栖 外正北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 8, '七月十一', '壬寅年 戊申月 癸巳日', '塑绘 开光 解除 订盟 纳采 嫁娶 出火 修造 动土 移徙 入宅 拆卸 起基 安门 分居 开市 交易 立券 纳财 纳畜 牧养', '无', '(丁亥)猪', '东', '丁亥', '危月燕 凶', '癸不词讼理弱敌强 巳不远行财物伏藏', '天德 四相 六合 五富 不将 要安 宝光', '河魁 劫煞 重日', '占房床 房内北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 9, '七月十二', '壬寅年 戊申月 甲午日', '祈福 出行 订盟 纳采 嫁娶 裁衣 动土 安床 放水 开市 掘井 交易 立券 栽种 开渠 除服 成服 移柩 破土', '无', '(戊子)鼠', '北', '戊子', '室火猪 吉', '甲不开仓财物耗散 午不苫盖屋主更张', '天马 时阳 生气 不将 玉宇 鸣吠', '灾煞 天火 白虎', '占门碓 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 10, '七月十三', '壬寅年 戊申月 乙未日', '嫁娶 祭祀 祈福 斋醮 作灶 移徙 入宅', '动土 破土', '(己丑)牛', '西', '己丑', '壁水獝 吉', '乙不栽植千株不长 未不服药毒气入肠', '母仓 不将 金堂', '月煞 月虚 血支 天贼 五虚', '碓磨厕 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 11, '七月十四', '壬寅年 戊申月 丙申日', '嫁娶 出行 纳畜 祭祀 入殓 启钻 安葬', '作灶 动土 破土', '(庚寅)虎', '南', '庚寅', '奎木狼 凶', '丙不修灶必见灾殃 申不安床鬼祟入房', '月空 王日 天仓 除神 鸣吠', '月建 小时 土府 五离 天牢', '厨灶炉 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 12, '七月十五', '壬寅年 戊申月 丁酉日', '订盟 纳采 祭祀 祈福 修造 动土 上梁 破土 安葬', '嫁娶 开市', '(辛卯)兔', '东', '辛卯', '娄金狗 吉', '丁不剃头头必生疮 酉不会客醉坐颠狂', '月德合 阴德 官日 吉期 除神 鸣吠', '大时 大败 咸池 九坎 九焦 往亡 五离 元武', '仓库门 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 13, '七月十六', '壬寅年 戊申月 戊戌日', '订盟 纳采 出行 会亲友 修造 上梁 移徙 入宅', '开市 安葬', '(壬辰)龙', '北', '壬辰', '胃土彘 吉', '戊不受田田主不祥 戌不吃犬作怪上床', '天德合 母仓 阳德 守日 天巫 福德 六仪 敬安 司命', '厌对 招摇 天狗 九空', '房床栖 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 14, '七月十七', '壬寅年 戊申月 己亥日', '沐浴 修饰垣墙 平治道涂 馀事勿取', '嫁娶 祈福', '(癸巳)蛇', '西', '癸巳', '昴日鸡 凶', '己不破券二比并亡 亥不嫁娶不利新郎', '相日 普护', '天罡 死神 月害 游祸 五虚 重日 勾陈', '占门床 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 15, '七月十八', '壬寅年 戊申月 庚子日', '嫁娶 祭祀 祈福 斋醮 动土 移徙 入宅', '开市 安葬', '(甲午)马', '南', '甲午', '毕月乌 吉', '庚不经络织机虚张 子不问卜自惹祸殃', '时德 民日 三合 临日 时阴 福生 青龙 鸣吠对', '死气 四忌 九虎 复日', '占碓磨 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 16, '七月十九', '壬寅年 戊申月 辛丑日', '捕捉 结网 入殓 破土 安葬', '嫁娶 入宅', '(乙未)羊', '东', '乙未', '觜火猴 凶', '辛不合酱主人不尝 丑不冠带主不还乡', '母仓 明堂', '小耗 五墓 归忌', '厨灶厕 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 17, '七月二十', '壬寅年 戊申月 壬寅日', '沐浴 治病 破屋 坏垣 馀事勿取', '诸事不宜', '(丙申)猴', '北', '丙申', '参水猿 吉', '壬不泱水更难提防 寅不祭祀神鬼不尝', '月德 月恩 四相 驿马 天后 圣心 解神 五合 鸣吠对', '月破 大耗 月刑 天刑', '仓库炉 房内南', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 18, '七月廿一', '壬寅年 戊申月 癸卯日', '嫁娶 订盟 纳采 出行 开市 祭祀 祈福 移徙 入宅 启钻 安葬', '动土 破土', '(丁酉)鸡', '西', '丁酉', '井木犴 吉', '癸不词讼理弱敌强 卯不穿井水泉不香', '天德 四相 益后 五合 鸣吠对', '天吏 致死 五虚 土符 朱雀', '房床门 房内西', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 19, '七月廿二', '壬寅年 戊申月 甲辰日', '嫁娶 订盟 纳采 祭祀 祈福 求医 治病 动土 移徙 入宅 破土 安葬', '开光 针灸', '(戊戌)狗', '南', '戊戌', '鬼金羊 凶', '甲不开仓财物耗散 辰不哭泣必主重丧', '母仓 三合 天喜 天医 续世 金匮', '月厌 地火 四击 大煞 血忌 阴错', '占门栖 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 20, '七月廿三', '壬寅年 戊申月 乙巳日', '订盟 纳采 祭祀 祈福 安机械 作灶 纳畜', '动土 安葬', '(己亥)猪', '东', '己亥', '柳土獐 凶', '乙不栽植千株不长 巳不远行财物伏藏', '六合 五富 不将 要安 宝光', '河魁 劫煞 重日', '碓磨床 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 21, '七月廿四', '壬寅年 戊申月 丙午日', '嫁娶 祭祀 祈福 求嗣 出行 动土 安床 掘井 破土 启钻', '入宅 作梁 安门 伐木 修造 上梁 入殓 盖屋', '(庚子)鼠', '北', '庚子', '星日马 凶', '丙不修灶必见灾殃 午不苫盖屋主更张', '月空 天马 时阳 生气 玉宇 鸣吠', '灾煞 天火 白虎', '厨灶碓 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 22, '七月廿五', '壬寅年 戊申月 丁未日', '嫁娶 祭祀 祈福 求嗣 出行 出火 拆卸 修造 移徙 动土 安床 入殓 破土 安葬 启钻', '盖屋 开光 理发 造船 掘井 作灶', '(辛丑)牛', '西', '辛丑', '张月鹿 吉', '丁不剃头头必生疮 未不服药毒气入肠', '月德合 母仓 金堂 玉堂', '月煞 月虚 血支 天贼 五虚 八风 八专', '仓库厕 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 23, '七月廿六', '壬寅年 戊申月 戊申日', '祭祀 祈福 求嗣 开光 出行 解除 上梁 盖屋 移徙 安门 纳财 牧养 纳畜 安葬 启钻 入殓', '破土 置产 掘井 动土 安床', '(壬寅)虎', '南', '壬寅', '翼火蛇 凶', '戊不受田田主不祥 申不安床鬼祟入房', '天德合 天赦 王日 天仓 不将', '月建 小时 土府 五离 天牢', '房床炉 房内中', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 24, '七月廿七', '壬寅年 戊申月 己酉日', '祭祀 解除 沐浴 理发 整手足甲 入殓 移柩 破土 安葬 扫舍', '嫁娶 会亲友 进人口 出行 入宅 移徙 赴任 作灶', '(癸卯)兔', '东', '癸卯', '轸水蚓 吉', '己不破券二比并亡 酉不会客醉坐颠狂', '天恩 阴德 官日 吉期 除神 鸣吠', '大时 大败 咸池 九坎 九焦 往亡 五离 元武', '占大门 外东北', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 25, '七月廿八', '壬寅年 戊申月 庚戌日', '塑绘 开光 进人口 纳畜 补垣 塞穴 栽种 牧养', '嫁娶 纳财 祈福 安葬 修造 开市 交易 立券 动土 上梁', '(甲辰)龙', '北', '甲辰', '角木蛟 吉', '庚不经络织机虚张 戌不吃犬作怪上床', '天恩 母仓 阳德 守日 天巫 福德 六仪 敬安 司命', '厌对 招摇 天狗 九空 复日', '碓磨栖 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 26, '七月廿九', '壬寅年 戊申月 辛亥日', '作灶 沐浴 修饰垣墙 平治道涂 馀事勿取', '诸事不宜', '(乙巳)蛇', '西', '乙巳', '亢金龙 凶', '辛不合酱主人不尝 亥不嫁娶不利新郎', '天恩 相日 普护', '天罡 死神 月害 游祸 四穷 九虎 五虚 重日 勾陈', '厨灶床 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 27, '八月初一', '壬寅年 戊申月 壬子日', '祭祀 求嗣 开光 出行 伐木 作梁 出火 解除 拆卸 进人口 修造 动土 起基 安床 栽种 纳畜 入殓 破土 安葬 除服 成服', '嫁娶 移徙', '(丙午)马', '南', '丙午', '氐土貉 凶', '壬不泱水更难提防 子不问卜自惹祸殃', '月德 天恩 月恩 四相 时德 民日 三合 临日 时阴 福生 青龙 鸣吠对', '死气', '仓库碓 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 28, '八月初二', '壬寅年 戊申月 癸丑日', '祭祀 塞穴 入殓 破土 安葬 移柩 馀事勿取', '诸事不宜', '(丁未)羊', '东', '丁未', '房日兔 吉', '癸不词讼理弱敌强 丑不冠带主不还乡', '天德 天恩 母仓 四相 明堂', '小耗 归忌 八专 触水龙', '房床厕 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 29, '八月初三', '壬寅年 戊申月 甲寅日', '破屋 坏垣 馀事勿取', '诸事不宜', '(戊申)猴', '北', '戊申', '心月狐 凶', '甲不开仓财物耗散 寅不祭祀神鬼不尝', '驿马 天后 圣心 解神 五合 鸣吠对', '月破 大耗 月刑 四废 八专 天刑', '占门炉 外东北', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 30, '八月初四', '壬寅年 戊申月 乙卯日', '祭祀 入殓 移柩 结网 启钻 安葬 除服 成服 馀事勿取', '诸事不宜', '(己酉)鸡', '西', '己酉', '尾火虎 吉', '乙不栽植千株不长 卯不穿井水泉不香', '益后 五合 鸣吠对', '天吏 致死 四废 五虚 土符 朱雀 三阴', '碓磨门 外正东', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 8, 31, '八月初五', '壬寅年 戊申月 丙辰日', '嫁娶 出火 拆卸 祭祀 祈福 开光 伐木 动土 开市 交易 立券 入宅 移徙 安床 纳畜 入殓 安葬', '栽种 作灶 针灸 出行', '(庚戌)狗', '南', '庚戌', '箕水豹 吉', '丙不修灶必见灾殃 辰不哭泣必主重丧', '月空 母仓 三合 天喜 天医 续世 金匮', '月厌 地火 四击 大煞 血忌', '厨灶栖 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 1, '八月初六', '壬寅年 戊申月 丁巳日', '祭祀 开光 解除 进人口 交易 立券 纳财 纳畜', '动土 破土 嫁娶 理发 出行 入宅 移徙 分居 安香 出火', '(辛亥)猪', '东', '辛亥', '斗木獬 吉', '丁不剃头头必生疮 巳不远行财物伏藏', '月德合 六合 五富 要安 宝光', '河魁 劫煞 地囊 重日', '仓库床 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 2, '八月初七', '壬寅年 戊申月 戊午日', '嫁娶 祭祀 祈福 求嗣 开光 出行 解除 安床 栽种 移柩 进人口 会亲友 除服 成服', '盖屋 入殓 安葬 伐木 入宅 移徙 置产 纳畜', '(壬子)鼠', '北', '壬子', '牛金牛 凶', '戊不受田田主不祥 午不苫盖屋主更张', '天德合 天马 时阳 生气 不将 玉宇', '四耗 白虎', '房床碓 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 3, '八月初八', '壬寅年 戊申月 己未日', '祭祀 动土 筑堤 开池 会亲友 塞穴 入殓 移柩 破土 安葬', '开光 出行 修造 上梁 入宅 安门 作灶 裁衣', '(癸丑)牛', '西', '癸丑', '女土蝠 凶', '己不破券二比并亡 未不服药毒气入肠', '母仓 金堂 玉堂', '月煞 月虚 血支 天贼 五虚 八专', '占门厕 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 4, '八月初九', '壬寅年 戊申月 庚申日', '祭祀 裁衣 安门 纳财 扫舍 出行 进人口 作灶 纳畜 造畜稠', '安床 动土 安葬 开生坟 合寿木', '(甲寅)虎', '南', '甲寅', '虚日鼠 凶', '庚不经络织机虚张 申不安床鬼祟入房', '王日 天仓 除神 鸣吠', '月建 小时 土府 复日 五离 八专 天牢 阳错', '碓磨炉 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 5, '八月初十', '壬寅年 戊申月 辛酉日', '祭祀 解除 拆卸 修造 动土 起基 上梁 安床 安门 开渠 开池 入殓 破土 启钻', '嫁娶 出行 进人口 作灶 入宅 移徙 栽种 赴任', '(乙卯)兔', '东', '乙卯', '危月燕 凶', '辛不合酱主人不尝 酉不会客醉坐颠狂', '阴德 官日 吉期 除神 鸣吠', '大时 大败 咸池 九坎 九焦 往亡 五离 元武', '厨灶门 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 6, '八月十一', '壬寅年 戊申月 壬戌日', '纳采 订盟 开光 出行 解除 安香 出火 拆卸 入宅 移徙 修造 上梁 安床 栽种 纳畜 会亲友 安机械 经络', '伐木 谢土 行丧 祭祀 作灶 动土 破土 安葬 祈福', '(丙辰)龙', '北', '丙辰', '室火猪 吉', '壬不泱水更难提防 戌不吃犬作怪上床', '月德 母仓 月恩 四相 阳德 守日 天巫 福德 六仪 敬安 司命', '厌对 招摇 天狗 九空', '仓库栖 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 7, '八月十二', '壬寅年 己酉月 癸亥日', '开光 塑绘 出行 解除 冠笄 裁衣 挂匾 作灶 开市 开池 开厕 补垣 塞穴', '无', '(丁巳)蛇', '西', '丁巳', '壁水獝 吉', '癸不词讼理弱敌强 亥不嫁娶不利新郎', '月恩 四相 相日 驿马 天后 天巫 福德 要安', '五虚 大煞 重日 元武', '占房床 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 8, '八月十三', '壬寅年 己酉月 甲子日', '祭祀 祈福 修饰垣墙 平治道涂 入殓 移柩', '嫁娶 入宅 上梁 安门', '(戊午)马', '南', '戊午', '奎木狼 凶', '甲不开仓财物耗散 子不问卜自惹祸殃', '月空 天恩 时德 阳德 民日 玉宇 司命', '河魁 死神 天吏 致死 往亡', '占门碓 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 9, '八月十四', '壬寅年 己酉月 乙丑日', '祭祀 会亲友 纳采 嫁娶 开光 塑绘 斋醮 安香 开市 立券 除服 成服 入殓 移柩 安葬 赴任 进人口 出行 裁衣 修造 动土 上梁 经络 交易', '入宅 伐木', '(己未)羊', '东', '己未', '娄金狗 吉', '乙不栽植千株不长 丑不冠带主不还乡', '月德合 天恩 母仓 三合 时阴 金堂', '死气 勾陈', '碓磨厕 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 10, '八月十五', '壬寅年 己酉月 丙寅日', '祭祀 冠笄 会亲友 拆卸 起基 除服 成服 移柩 启钻 安葬 沐浴 捕捉 开光 塑绘', '作灶 入宅 嫁娶', '(庚申)猴', '北', '庚申', '胃土彘 吉', '丙不修灶必见灾殃 寅不祭祀神鬼不尝', '天恩 解神 五合 青龙 鸣吠对', '劫煞 小耗 地囊 归忌', '厨灶炉 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 11, '八月十六', '壬寅年 己酉月 丁卯日', '祭祀 沐浴 破屋 坏垣 馀事勿取', '移徙 入宅 出行 栽种', '(辛酉)鸡', '西', '辛酉', '昴日鸡 凶', '丁不剃头头必生疮 卯不穿井水泉不香', '天恩 五合 明堂 鸣吠对', '月破 大耗 灾煞 天火 月厌 地火 五虚', '仓库门 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 12, '八月十七', '壬寅年 己酉月 戊辰日', '祭祀 塑绘 开光 出行 解除 订盟 嫁娶 拆卸 起基 安床 入宅 开市 入殓 除服 成服 移柩 破土 谢土 挂匾 开柱眼 交易', '造桥 冠笄 盖屋 掘井', '(壬戌)狗', '南', '壬戌', '毕月乌 吉', '戊不受田田主不祥 辰不哭泣必主重丧', '天恩 母仓 六合 不将 敬安', '月煞 月虚 四击 天刑', '房床栖 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 13, '八月十八', '壬寅年 己酉月 己巳日', '祭祀 会亲友 进人口 动土 上梁 开光 塑绘 冠笄 拆卸 起基 安床 开市 立券 赴任 经络', '定磉 安葬', '(癸亥)猪', '东', '癸亥', '觜火猴 凶', '己不破券二比并亡 巳不远行财物伏藏', '三合 临日 天喜 天医 普护', '成日 朱雀', '占门床 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 14, '八月十九', '壬寅年 己酉月 庚午日', '祭祀 裁衣 冠笄 嫁娶 纳婿 会亲友 除服 成服 移柩 捕捉 进人口 入殓', '移徙 入宅 作灶', '(甲子)鼠', '北', '甲子', '参水猿 吉', '庚不经络织机虚张 午不苫盖屋主更张', '月德 福生 金匮 鸣吠', '天罡 大时 大败 咸池 天贼 九坎 九焦', '占碓磨 外正南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 15, '八月二十', '壬寅年 己酉月 辛未日', '诸事不宜', '入殓 安葬 开市 交易', '(乙丑)牛', '西', '乙丑', '井木犴 吉', '辛不合酱主人不尝 未不服药毒气入肠', '母仓 阴德 时阳 生气 天仓 不将 宝光', '五虚 九空 土符 复日', '厨灶厕 外西南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 16, '八月廿一', '壬寅年 己酉月 壬申日', '祭祀 裁衣 冠笄 嫁娶 安机械 拆卸 动土 起基 移徙 入宅 入殓 启钻 安葬 造仓 经络', '安床 开光 开市 交易', '(丙寅)虎', '南', '丙寅', '鬼金羊 凶', '壬不泱水更难提防 申不安床鬼祟入房', '四相 王日 天马 五富 不将 圣心 除神 鸣吠', '游祸 血支 五离 白虎', '仓库炉 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 17, '八月廿二', '壬寅年 己酉月 癸酉日', '祭祀 出行 成服 除服 沐浴 入殓', '动土 冠笄 移徙 入宅 开市 竖柱 上梁', '(丁卯)兔', '东', '丁卯', '柳土獐 凶', '癸不词讼理弱敌强 酉不会客醉坐颠狂', '月恩 四相 官日 六仪 益后 除神 除神 玉堂 鸣吠', '月建 小时 土府 月刑 厌对 招摇 五离', '房床门 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 18, '八月廿三', '壬寅年 己酉月 甲戌日', '祭祀 沐浴 赴任 出行 馀事勿取', '诸事不宜', '(戊辰)龙', '北', '戊辰', '星日马 凶', '甲不开仓财物耗散 戌不吃犬作怪上床', '月空 母仓 守日 吉期 续世', '月害 血忌 天牢', '占门栖 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 19, '八月廿四', '壬寅年 己酉月 乙亥日', '诸事不宜', '无', '(己巳)蛇', '西', '己巳', '张月鹿 吉', '乙不栽植千株不长 亥不嫁娶不利新郎', '月德合 相日 驿马 天后 天巫 福德 要安', '五虚 大煞 重日 元武', '碓磨床 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 20, '八月廿五', '壬寅年 己酉月 丙子日', '沐浴 入殓 移柩 除服 成服 破土 平治道涂', '嫁娶 移徙 入宅 开市', '(庚午)马', '南', '庚午', '翼火蛇 凶', '丙不修灶必见灾殃 子不问卜自惹祸殃', '时德 阳德 民日 玉宇 司命 鸣吠对', '河魁 死神 天吏 致死 往亡 触水龙', '厨灶碓 外西南', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 21, '八月廿六', '壬寅年 己酉月 丁丑日', '嫁娶 祭祀 祈福 求嗣 沐浴 出火 出行 拆卸 修造 动土 进人口 开市 交易 立券 入宅 移徙 安床 栽种 纳畜 入殓 安葬 启钻 除服 成服', '无', '(辛未)羊', '东', '辛未', '轸水蚓 吉', '丁不剃头头必生疮 丑不冠带主不还乡', '母仓 三合 时阴 金堂', '死气 勾陈', '仓库厕 外正西', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 22, '八月廿七', '壬寅年 己酉月 戊寅日', '开光 解除 起基 动土 拆卸 上梁 立碑 修坟 安葬 破土 启钻 移柩', '嫁娶 出行 安床 作灶 祭祀 入宅 移徙 出火 进人口 置产', '(壬申)猴', '北', '壬申', '角木蛟 吉', '戊不受田田主不祥 寅不祭祀神鬼不尝', '解神 五合 青龙', '劫煞 小耗 归忌', '房床炉 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 23, '八月廿八', '壬寅年 己酉月 己卯日', '破屋 坏垣 馀事勿取', '诸事不宜', '(癸酉)鸡', '西', '癸酉', '亢金龙 凶', '己不破券二比并亡 卯不穿井水泉不香', '天恩 五合 明堂', '月破 大耗 灾煞 天火 月厌 地火 五虚 阴道冲阳', '占大门 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 24, '八月廿九', '壬寅年 己酉月 庚辰日', '嫁娶 祈福 求嗣 出行 出火 拆卸 修造 动土 上梁 开光 进人口 开市 交易 立券 挂匾 安床 入宅 移徙 栽种 伐木 入殓 破土 除服 成服', '无', '(甲戌)狗', '南', '甲戌', '氐土貉 凶', '庚不经络织机虚张 辰不哭泣必主重丧', '月德 天恩 母仓 天愿 六合 敬安', '月煞 月虚 四击 天刑', '碓磨栖 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 25, '八月三十', '壬寅年 己酉月 辛巳日', '开市 交易 立券 挂匾 祭祀 开光 进人口 入宅 安床 出火 拆卸 修造 动土 栽种', '嫁娶 立碑 出行 伐木 安葬 行丧 移徙 纳畜', '(乙亥)猪', '东', '乙亥', '房日兔 吉', '辛不合酱主人不尝 巳不远行财物伏藏', '天恩 三合 临日 天喜 天医 不将 普护', '复日 重日 朱雀', '厨灶床 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 26, '九月初一', '壬寅年 己酉月 壬午日', '祭祀 理发 会亲友 进人口 嫁娶 针灸 入殓 移柩', '探病 开渠 安葬 伐木 作灶 入宅', '(丙子)鼠', '北', '丙子', '心月狐 凶', '壬不泱水更难提防 午不苫盖屋主更张', '天恩 四相 不将 福生 金匮 鸣吠', '天罡 大时 大败 咸池 天贼 九坎 九焦', '仓库碓 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 27, '九月初二', '壬寅年 己酉月 癸未日', '祭祀 立碑 修坟 启钻 除服 成服 馀事勿取', '无', '(丁丑)牛', '西', '丁丑', '尾火虎 吉', '癸不词讼理弱敌强 未不服药毒气入肠', '天恩 母仓 月恩 四相 阴德 时阳 生气 天仓 不将 宝光', '五虚 九空 土符 触水龙', '房床厕 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 28, '九月初三', '壬寅年 己酉月 甲申日', '嫁娶 出行 伐木 拆卸 修造 动土 移徙 安葬 破土 修坟 立碑', '掘井 祈福 安床 开市 入宅 挂匾 开光', '(戊寅)虎', '南', '戊寅', '箕水豹 吉', '甲不开仓财物耗散 申不安床鬼祟入房', '月空 王日 天马 五富 不将 圣心 除神 鸣吠', '游祸 血支 五离 白虎', '占门炉 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 29, '九月初四', '壬寅年 己酉月 乙酉日', '祭祀 出行 扫舍 馀事勿取', '诸事不宜', '(己卯)兔', '东', '己卯', '斗木獬 吉', '乙不栽植千株不长 酉不会客醉坐颠狂', '月德合 官日 六仪 益后 除神 玉堂 鸣吠', '月建 小时 土府 月刑 厌对 招摇 五离', '碓磨门 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 9, 30, '九月初五', '壬寅年 己酉月 丙戌日', '嫁娶 祭祀 塑绘 开光 出行 解除 理发 整手足甲 动土 安床 开池 放水 扫舍', '伐木 行丧 作灶 作梁 安葬', '(庚辰)龙', '北', '庚辰', '牛金牛 凶', '丙不修灶必见灾殃 戌不吃犬作怪上床', '母仓 守日 吉期 续世', '月害 血忌 天牢', '厨灶栖 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 1, '九月初六', '壬寅年 己酉月 丁亥日', '开市 交易 立券 挂匾 开光 出行 入宅 移徙 安床 出火 上梁', '作灶 行丧 理发 乘船 嫁娶 安葬', '(辛巳)蛇', '西', '辛巳', '女土蝠 凶', '丁不剃头头必生疮 亥不嫁娶不利新郎', '相日 驿马 天后 天巫 福德 要安', '五虚 八风 大煞 重日 元武', '仓库床 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 2, '九月初七', '壬寅年 己酉月 戊子日', '祭祀 沐浴 修饰垣墙 平治道涂 馀事勿取', '诸事不宜', '(壬午)马', '南', '壬午', '虚日鼠 凶', '戊不受田田主不祥 子不问卜自惹祸殃', '时德 阳德 民日 玉宇 司命', '河魁 死神 天吏 致死 往亡', '房床碓 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 3, '九月初八', '壬寅年 己酉月 己丑日', '嫁娶 祭祀 祈福 求嗣 开光 出行 出火 拆卸 修造 动土 进人口 入宅 移徙 安床 开市 交易 立券 挂匾 栽种 纳畜 入殓 安葬 除服 成服', '无', '(癸未)羊', '东', '癸未', '危月燕 凶', '己不破券二比并亡 丑不冠带主不还乡', '母仓 三合 时阴 金堂', '死气 勾陈', '占门厕 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 4, '九月初九', '壬寅年 己酉月 庚寅日', '解除 坏垣 馀事勿取', '诸事不宜', '(甲申)猴', '北', '甲申', '室火猪 吉', '庚不经络织机虚张 寅不祭祀神鬼不尝', '月德 解神 五合 青龙 鸣吠对', '劫煞 小耗 归忌', '碓磨炉 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 5, '九月初十', '壬寅年 己酉月 辛卯日', '祭祀 治病 破屋 坏垣 馀事勿取', '诸事不宜', '(乙酉)鸡', '西', '乙酉', '壁水獝 吉', '辛不合酱主人不尝 卯不穿井水泉不香', '五合 明堂 鸣吠对', '月破 大耗 灾煞 天火 月厌 地火 五虚 复日 大会', '厨灶门 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 6, '九月十一', '壬寅年 己酉月 壬辰日', '嫁娶 纳采 订盟 祭祀 开光 出行 理发 作梁 出火 拆卸 修造 动土 进人口 入宅 移徙 安床 挂匾 栽种 纳畜 破土 安葬 入殓 除服 成服', '开市 掘井 开渠 造桥 造船', '(丙戌)狗', '南', '丙戌', '奎木狼 凶', '壬不泱水更难提防 辰不哭泣必主重丧', '母仓 四相 六合 不将 敬安', '月煞 月虚 四击 天刑', '仓库栖 外正北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 7, '九月十二', '壬寅年 己酉月 癸巳日', '开市 交易 立券 纳财 挂匾 栽种 祭祀 祈福 开光 拆卸 动土 安床', '嫁娶 破土 进人口 出行 入宅 移徙 出火 纳畜 词讼 安葬', '(丁亥)猪', '东', '丁亥', '娄金狗 吉', '癸不词讼理弱敌强 巳不远行财物伏藏', '月恩 四相 三合 临日 天喜 天医 不将 普护', '重日 朱雀', '占房床 房内北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 8, '九月十三', '壬寅年 庚戌月 甲午日', '祭祀 塑绘 开光 祈福 斋醮 出行 订盟 纳采 裁衣 嫁娶 拆卸 修造 安床 入宅 安香 入殓 启钻 安葬 谢土 赴任 会亲友 进人口 移徙 上梁 经络 开市 交易 立券 纳财', '开仓 冠笄 伐木 作梁', '(戊子)鼠', '北', '戊子', '胃土彘 吉', '甲不开仓财物耗散 午不苫盖屋主更张', '三合 天喜 天医 天仓 要安 鸣吠', '天刑', '占门碓 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 9, '九月十四', '壬寅年 庚戌月 乙未日', '祭祀 作灶 入殓 除服 成服 畋猎', '栽种 动土 安葬 开市', '(己丑)牛', '西', '己丑', '昴日鸡 凶', '乙不栽植千株不长 未不服药毒气入肠', '母仓 玉宇', '河魁 月刑 五虚 朱雀', '碓磨厕 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 10, '九月十五', '壬寅年 庚戌月 丙申日', '祭祀 祈福 斋醮 沐浴 竖柱 订盟 纳采 嫁娶 拆卸 入宅 移柩 启钻 谢土 赴任 出火 纳畜', '作灶 入殓 安葬 安床', '(庚寅)虎', '南', '庚寅', '毕月乌 吉', '丙不修灶必见灾殃 申不安床鬼祟入房', '天德 月德 王日 驿马 天后 时阳 生气 六仪 金堂 除神 金匮', '厌对 招摇 五离', '厨灶炉 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 11, '九月十六', '壬寅年 庚戌月 丁酉日', '嫁娶 祭祀 安机械 入殓 破土 安葬', '动土 上梁', '(辛卯)兔', '东', '辛卯', '觜火猴 凶', '丁不剃头头必生疮 酉不会客醉坐颠狂', '官日 除神 宝光 鸣吠', '月害 天吏 致死 血支 五离', '仓库门 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 12, '九月十七', '壬寅年 庚戌月 戊戌日', '作灶 造畜稠', '行丧 安葬', '(壬辰)龙', '北', '壬辰', '参水猿 吉', '戊不受田田主不祥 戌不吃犬作怪上床', '母仓 守日 天马', '月建 小时 土府 复日 白虎 小会 孤阳', '房床栖 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 13, '九月十八', '壬寅年 庚戌月 己亥日', '沐浴 理发 入学 习艺 进人口', '嫁娶 入宅', '(癸巳)蛇', '西', '癸巳', '井木犴 吉', '己不破券二比并亡 亥不嫁娶不利新郎', '相日 吉期 五富 敬安 玉堂', '劫煞 五虚 土符 重日', '占门床 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 14, '九月十九', '壬寅年 庚戌月 庚子日', '开光 针灸 会亲友 启钻 安葬', '开市 动土 破土', '(甲午)马', '南', '甲午', '鬼金羊 凶', '庚不经络织机虚张 子不问卜自惹祸殃', '月恩 时德 民日 天巫 福德 普护 鸣吠对', '灾煞 天火 四忌 九虎 大煞 归忌 天牢', '占碓磨 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 15, '九月二十', '壬寅年 庚戌月 辛丑日', '祭祀 结网 造畜稠 馀事勿取', '无', '(乙未)羊', '东', '乙未', '柳土獐 凶', '辛不合酱主人不尝 丑不冠带主不还乡', '天德合 月德合 母仓 福德', '天罡 死神 月煞 月虚 地囊 元武', '厨灶厕 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 16, '九月廿一', '壬寅年 庚戌月 壬寅日', '入殓 除服 成服 移柩 破土 启钻 安葬', '移徙 入宅', '(丙申)猴', '北', '丙申', '星日马 凶', '壬不泱水更难提防 寅不祭祀神鬼不尝', '月空 四相 阳德 三合 临日 时阴 五合 司命 鸣吠对', '月厌 地火 死气 九坎 九焦 了戾', '仓库炉 房内南', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 17, '九月廿二', '壬寅年 庚戌月 癸卯日', '嫁娶 订盟 纳采 出行 祭祀 祈福 动土 移徙 入宅 破土 安葬', '开市 赴任', '(丁酉)鸡', '西', '丁酉', '张月鹿 吉', '癸不词讼理弱敌强 卯不穿井水泉不香', '四相 六合 不将 圣心 五合 鸣吠对', '大时 大败 咸池 小耗 五虚 勾陈', '房床门 房内西', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 18, '九月廿三', '壬寅年 庚戌月 甲辰日', '祭祀 解除 破屋 坏垣 馀事勿取', '无', '(戊戌)狗', '南', '戊戌', '翼火蛇 凶', '甲不开仓财物耗散 辰不哭泣必主重丧', '母仓 益后 解神 青龙', '月破 大耗 四击 九空 往亡', '占门栖 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 19, '九月廿四', '壬寅年 庚戌月 乙巳日', '订盟 纳采 会亲友 安机械 纳财 牧养', '祈福 安葬', '(己亥)猪', '东', '己亥', '轸水蚓 吉', '乙不栽植千株不长 巳不远行财物伏藏', '阴德 续世 明堂', '游祸 天贼 血忌 重日', '碓磨床 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 20, '九月廿五', '壬寅年 庚戌月 丙午日', '嫁娶 订盟 纳采 出行 开市 祭祀 祈福 动土 移徙 入宅 破土 安葬', '斋醮 安门', '(庚子)鼠', '北', '庚子', '角木蛟 吉', '丙不修灶必见灾殃 午不苫盖屋主更张', '天德 月德 三合 天喜 天医 天仓 要安 鸣吠', '天刑', '厨灶碓 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 21, '九月廿六', '壬寅年 庚戌月 丁未日', '祭祀 塞穴 馀事勿取', '诸事不宜', '(辛丑)牛', '西', '辛丑', '亢金龙 凶', '丁不剃头头必生疮 未不服药毒气入肠', '母仓 玉宇', '河魁 月刑 五虚 八风 八专 朱雀', '仓库厕 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 22, '九月廿七', '壬寅年 庚戌月 戊申日', '祭祀 祈福 求嗣 开光 开市 出行 解除 动土 起基 置产 栽种', '嫁娶 作灶 修坟 安门 入宅 立碑 安葬 安床', '(壬寅)虎', '南', '壬寅', '氐土貉 凶', '戊不受田田主不祥 申不安床鬼祟入房', '天赦 王日 驿马 天后 时阳 生气 六仪 金堂 除神 金匮', '厌对 招摇 复日 五离', '房床炉 房内中', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 23, '九月廿八', '壬寅年 庚戌月 己酉日', '祭祀 解除 裁衣 理发 安床 作灶 造畜稠 放水 筑堤 补垣 塞穴 整手足甲 扫舍', '嫁娶 开光 会亲友 掘井 安门 栽种', '(癸卯)兔', '东', '癸卯', '房日兔 吉', '己不破券二比并亡 酉不会客醉坐颠狂', '天恩 官日 除神 宝光 鸣吠', '月害 天吏 致死 血支 五离', '占大门 外东北', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 24, '九月廿九', '壬寅年 庚戌月 庚戌日', '祭祀 出行 裁衣 冠笄 会亲友 造畜稠 嫁娶 竖柱 上梁 移徙 纳财 纳畜', '动土 伐木 作梁 行丧 安葬 开生坟', '(甲辰)龙', '北', '甲辰', '心月狐 凶', '庚不经络织机虚张 戌不吃犬作怪上床', '天恩 母仓 月德 守日 天马', '月建 小时 土府 白虎 阳错', '碓磨栖 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 25, '十月初一', '壬寅年 庚戌月 辛亥日', '祭祀 祈福 求嗣 开光 出行 解除 移徙 伐木 安床 纳畜 出火 拆卸', '安葬 修坟 作灶 破土 造庙 动土 嫁娶 纳采', '(乙巳)蛇', '西', '乙巳', '尾火虎 吉', '辛不合酱主人不尝 亥不嫁娶不利新郎', '天德合 月德合 天恩 相日 吉期 五富 敬安 玉堂', '劫煞 四穷 九虎 五虚 土符 重日', '厨灶床 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 26, '十月初二', '壬寅年 庚戌月 壬子日', '开市 交易 立券 纳财 会亲友 开光 理发 入殓 移柩 安葬 启钻', '嫁娶 作灶 出火 出行 入宅 移徙 安床 祈福 上梁', '(丙午)马', '南', '丙午', '箕水豹 吉', '壬不泱水更难提防 子不问卜自惹祸殃', '月空 天恩 四相 时德 民日 天巫 福德 普护 鸣吠对', '灾煞 天火 大煞 归忌 天牢', '仓库碓 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 27, '十月初三', '壬寅年 庚戌月 癸丑日', '造畜稠 平治道涂 馀事勿取', '诸事不宜', '(丁未)羊', '东', '丁未', '斗木獬 吉', '癸不词讼理弱敌强 丑不冠带主不还乡', '天恩 母仓 四相 福生', '天罡 死神 月煞 月虚 八专 触水龙 元武', '房床厕 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 28, '十月初四', '壬寅年 庚戌月 甲寅日', '入殓 破土 安葬 启钻 除服 成服 馀事勿取', '无', '(戊申)猴', '北', '戊申', '牛金牛 凶', '甲不开仓财物耗散 寅不祭祀神鬼不尝', '阳德 三合 临日 时阴 五合 司命 鸣吠对', '月厌 地火 死气 四废 九坎 九焦 八专 孤辰 阴错', '占门炉 外东北', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 29, '十月初五', '壬寅年 庚戌月 乙卯日', '祭祀 入殓 移柩 开生坟 破土 启钻 安葬 除服 成服 馀事勿取', '无', '(己酉)鸡', '西', '己酉', '女土蝠 凶', '乙不栽植千株不长 卯不穿井水泉不香', '六合 圣心 五合 鸣吠对', '大时 大败 咸池 小耗 四废 五虚 勾陈', '碓磨门 外正东', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 30, '十月初六', '壬寅年 庚戌月 丙辰日', '祭祀 解除 破屋 坏垣 馀事勿取', '诸事不宜', '(庚戌)狗', '南', '庚戌', '虚日鼠 凶', '丙不修灶必见灾殃 辰不哭泣必主重丧', '天德 月德 母仓 益后 解神 青龙', '月破 大耗 四击 九空 往亡', '厨灶栖 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 10, 31, '十月初七', '壬寅年 庚戌月 丁巳日', '嫁娶 求嗣 纳采 进人口 纳财 结网 纳畜 牧养 会亲友', '上梁 作灶 伐木 出行 安葬 安门 理发', '(辛亥)猪', '东', '辛亥', '危月燕 凶', '丁不剃头头必生疮 巳不远行财物伏藏', '阴德 续世 明堂', '游祸 天贼 血忌 重日', '仓库床 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 1, '十月初八', '壬寅年 庚戌月 戊午日', '嫁娶 祭祀 开市 开光 出行 入宅 移徙 出火 拆卸 修造 安床', '纳畜 伐木 置产 作梁 行丧 安葬 修坟 立碑', '(壬子)鼠', '北', '壬子', '室火猪 吉', '戊不受田田主不祥 午不苫盖屋主更张', '三合 天喜 天医 天仓 不将 要安', '四耗 复日 天刑', '房床碓 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 2, '十月初九', '壬寅年 庚戌月 己未日', '嫁娶 祭祀 作灶 纳财', '安葬 开市 修坟 立碑', '(癸丑)牛', '西', '癸丑', '壁水獝 吉', '己不破券二比并亡 未不服药毒气入肠', '母仓 玉宇', '河魁 月刑 五虚 八专 朱雀', '占门厕 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 3, '十月初十', '壬寅年 庚戌月 庚申日', '嫁娶 祭祀 祈福 求嗣 开光 出行 解除 出火 进人口 开市 交易 立券 挂匾 纳财 入宅 移徙 栽种 破土 谢土', '安床 安葬', '(甲寅)虎', '南', '甲寅', '奎木狼 凶', '庚不经络织机虚张 申不安床鬼祟入房', '月恩 王日 驿马 天后 时阳 生气 六仪 金堂 除神 金匮 鸣吠', '厌对 招摇 五离 八专', '碓磨炉 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 4, '十月十一', '壬寅年 庚戌月 辛酉日', '嫁娶 祭祀 祈福 求嗣 动土 安床 扫舍 入殓 移柩 破土 启钻 安葬 作灶 整手足甲 补垣 除服 成服', '开光 栽种', '(乙卯)兔', '东', '乙卯', '娄金狗 吉', '辛不合酱主人不尝 酉不会客醉坐颠狂', '天德合 月德合 官日 除神 宝光 鸣吠', '月害 天吏 致死 血支 五离', '厨灶门 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 5, '十月十二', '壬寅年 庚戌月 壬戌日', '祭祀 祈福 求嗣 开光 出行 解除 上梁 入宅 移徙 安床 安门 纳财 纳畜 造畜稠', '伐木 行丧 破土 嫁娶 安葬 开渠', '(丙辰)龙', '北', '丙辰', '胃土彘 吉', '壬不泱水更难提防 戌不吃犬作怪上床', '月空 母仓 四相 守日 天马', '月建 小时 土府 白虎', '仓库栖 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 6, '十月十三', '壬寅年 庚戌月 癸亥日', '祭祀 开光 出行 解除 理发 伐木 出火 拆卸 上梁 合脊 安床 造畜稠', '嫁娶 安葬 行丧 词讼 造桥 作灶 破土 动土', '(丁巳)蛇', '西', '丁巳', '昴日鸡 凶', '癸不词讼理弱敌强 亥不嫁娶不利新郎', '四相 相日 吉期 五富 敬安 玉堂', '劫煞 五虚 土符 重日', '占房床 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 7, '十月十四', '壬寅年 辛亥月 甲子日', '祭祀 会亲友 嫁娶 沐浴 修造 动土 祈福 开光 塑绘 出行 订盟 纳采 裁衣 入殓 除服 成服 移柩 启钻 赴任 竖柱 上梁 纳财 扫舍 栽种 纳畜 伐木', '入宅 作灶 安床 开仓', '(戊午)马', '南', '戊午', '毕月乌 吉', '甲不开仓财物耗散 子不问卜自惹祸殃', '月德 天恩 天赦 四相 官日 天马 吉期 要安', '大时 大败 咸池 白虎', '占门碓 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 8, '十月十五', '壬寅年 辛亥月 乙丑日', '理发 会亲友 补垣 塞穴 结网', '嫁娶 入宅 安门 移徙', '(己未)羊', '东', '己未', '觜火猴 凶', '乙不栽植千株不长 丑不冠带主不还乡', '天德 天恩 月恩 四相 守日 天巫 福德 玉宇 玉堂', '月厌 地火 九空 大煞 归忌 孤辰', '碓磨厕 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 9, '十月十六', '壬寅年 辛亥月 丙寅日', '祭祀 祈福 订盟 纳采 裁衣 拆卸 修造 动土 起基 安床 移徙 入宅 安香 除服 成服 入殓 移柩 安葬 谢土 赴任 会亲友 进人口 出行 竖柱 上梁 经络 开市 交易 立券 纳财 开仓', '作灶 治病 伐木 作梁', '(庚申)猴', '北', '庚申', '参水猿 吉', '丙不修灶必见灾殃 寅不祭祀神鬼不尝', '天恩 时德 相日 六合 五富 金堂 五合 鸣吠对', '河魁 死神 游祸 五虚 天牢', '厨灶炉 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 10, '十月十七', '壬寅年 辛亥月 丁卯日', '祭祀 祈福 订盟 纳采 裁衣 拆卸 修造 动土 起基 安床 移徙 入宅 安香 入殓 移柩 安葬 谢土 赴任 进人口 会亲友', '作灶 治病', '(辛酉)鸡', '西', '辛酉', '井木犴 吉', '丁不剃头头必生疮 卯不穿井水泉不香', '天恩 阴德 民日 三合 时阴 五合 鸣吠对', '死气 元武', '仓库门 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 11, '十月十八', '壬寅年 辛亥月 戊辰日', '祭祀 塑绘 开光 订盟 纳采 嫁娶 安床 进人口 入殓 除服 成服 移柩 启钻 安葬 立碑', '开市 交易 破土 作灶', '(壬戌)狗', '南', '壬戌', '鬼金羊 凶', '戊不受田田主不祥 辰不哭泣必主重丧', '天恩 阳德 解神 司命', '小耗 天贼 土符', '房床栖 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 12, '十月十九', '壬寅年 辛亥月 己巳日', '祭祀 解除 破屋 坏垣 馀事勿取', '诸事不宜', '(癸亥)猪', '东', '癸亥', '柳土獐 凶', '己不破券二比并亡 巳不远行财物伏藏', '月德合 驿马 天后 天仓 不将 敬安', '月破 大耗 重日 勾陈', '占门床 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 13, '十月二十', '壬寅年 辛亥月 庚午日', '祭祀 解除 祈福 开光 塑绘 斋醮 订盟 纳采 裁衣 冠笄 拆卸 修造 动土 入殓 除服 成服 移柩 启钻 安床 赴任 出行 移徙 竖柱 上梁 伐木 栽种 破土 安葬 纳畜', '盖屋 治病', '(甲子)鼠', '北', '甲子', '星日马 凶', '庚不经络织机虚张 午不苫盖屋主更张', '天德合 月空 不将 普护 青龙 鸣吠', '天吏 致死 五虚', '占碓磨 外正南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 14, '十月廿一', '壬寅年 辛亥月 辛未日', '祭祀 祈福 订盟 纳采 裁衣 合帐 冠笄 安机械 安床 造畜稠 入殓 移柩 启钻 安葬 谢土 除服 成服 会亲友 竖柱 上梁 经络 开市 交易 立券 纳财 纳畜 筑堤', '嫁娶 入宅 治病 赴任', '(乙丑)牛', '西', '乙丑', '张月鹿 吉', '辛不合酱主人不尝 未不服药毒气入肠', '三合 临日 天喜 天医 六仪 福生 明堂', '厌对 招摇 四击 往亡', '厨灶厕 外西南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 15, '十月廿二', '壬寅年 辛亥月 壬申日', '沐浴 扫舍 馀事勿取', '诸事不宜', '(丙寅)虎', '南', '丙寅', '翼火蛇 凶', '壬不泱水更难提防 申不安床鬼祟入房', '母仓 除神 鸣吠', '天罡 劫煞 月害 复日 五离 天刑', '仓库炉 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 16, '十月廿三', '壬寅年 辛亥月 癸酉日', '诸事不宜', '无', '(丁卯)兔', '东', '丁卯', '轸水蚓 吉', '癸不词讼理弱敌强 酉不会客醉坐颠狂', '母仓 时阳 生气 圣心 除神 鸣吠', '灾煞 天火 五离 朱雀', '房床门 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 17, '十月廿四', '壬寅年 辛亥月 甲戌日', '祈福 斋醮 出行 订盟 纳采 入殓 移柩 破土 安葬 立碑 结网', '入宅 作灶', '(戊辰)龙', '北', '戊辰', '角木蛟 吉', '甲不开仓财物耗散 戌不吃犬作怪上床', '月德 四相 益后 金匮', '月煞 月虚 血支 五虚 八风', '占门栖 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 18, '十月廿五', '壬寅年 辛亥月 乙亥日', '祭祀 沐浴 出行 冠笄 进人口 馀事勿取', '嫁娶 动土 安葬 作灶', '(己巳)蛇', '西', '己巳', '亢金龙 凶', '乙不栽植千株不长 亥不嫁娶不利新郎', '天德 月德 四相 王日 续世 宝光', '月建 小时 土府 月刑 九坎 九焦 血支 重日', '碓磨床 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 19, '十月廿六', '壬寅年 辛亥月 丙子日', '祭祀 祈福 斋醮 塑绘 开光 订盟 纳采 裁衣 冠笄 嫁娶 拆卸 入宅 安香 入殓 移柩 理发 安葬 修坟 谢土 赴任 移徙 沐浴 治病 破土 启钻 整手足甲 入学 作梁', '开市', '(庚午)马', '南', '庚午', '氐土貉 凶', '丙不修灶必见灾殃 子不问卜自惹祸殃', '官日 天马 吉期 要安 鸣吠对', '大时 大败 咸池 触水龙 白虎', '厨灶碓 外西南', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 20, '十月廿七', '壬寅年 辛亥月 丁丑日', '诸事不宜', '无', '(辛未)羊', '东', '辛未', '房日兔 吉', '丁不剃头头必生疮 丑不冠带主不还乡', '守日 天巫 福德 玉宇 玉堂', '月厌 地火 九空 大煞 归忌 孤辰', '仓库厕 外正西', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 21, '十月廿八', '壬寅年 辛亥月 戊寅日', '开市 交易 立券 挂匾 纳财 开光 出行 入宅 移徙 安床 纳畜 入殓 移柩 安葬', '栽种 破土 置产 祭祀 嫁娶 动土 作灶 祈福', '(壬申)猴', '北', '壬申', '心月狐 凶', '戊不受田田主不祥 寅不祭祀神鬼不尝', '时德 相日 六合 五富 金堂 五合', '河魁 死神 游祸 五虚 地囊 天牢', '房床炉 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 22, '十月廿九', '壬寅年 辛亥月 己卯日', '嫁娶 祭祀 祈福 求嗣 开光 出行 解除 出火 拆卸 进人口 入宅 移徙 安床 栽种 动土 修造 纳畜 入殓 安葬 立碑 除服 成服', '无', '(癸酉)鸡', '西', '癸酉', '尾火虎 吉', '己不破券二比并亡 卯不穿井水泉不香', '月德合 天德 阴德 民日 三合 时阴 不将 五合', '死气 元武', '占大门 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 23, '十月三十', '壬寅年 辛亥月 庚辰日', '开光 解除 拆卸 修造 动土 安床 纳畜 安葬 启钻 入殓', '嫁娶 开市 出火 栽种 破土 入宅 移徙 安香 分居 掘井 作灶', '(甲戌)狗', '南', '甲戌', '箕水豹 吉', '庚不经络织机虚张 辰不哭泣必主重丧', '天德合 月空 天恩 阳德 不将 解神 司命', '小耗 天贼 土符', '碓磨栖 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 24, '冬月初一', '壬寅年 辛亥月 辛巳日', '破屋 坏垣 馀事勿取', '诸事不宜', '(乙亥)猪', '东', '乙亥', '斗木獬 吉', '辛不合酱主人不尝 巳不远行财物伏藏', '天恩 驿马 天后 天仓 不将 敬安', '月破 大耗 重日 勾陈', '厨灶床 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 25, '冬月初二', '壬寅年 辛亥月 壬午日', '嫁娶 祭祀 开光 出火 出行 拆卸 修造 动土 解除 开市 交易 立券 挂匾 纳财 入宅 移徙 安床 栽种 纳畜', '探病 安葬', '(丙子)鼠', '北', '丙子', '牛金牛 凶', '壬不泱水更难提防 午不苫盖屋主更张', '天恩 不将 普护 青龙 鸣吠', '天吏 致死 五虚 复日', '仓库碓 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 26, '冬月初三', '壬寅年 辛亥月 癸未日', '祭祀 祈福 求嗣 开光 解除 理发 会亲友 栽种 纳畜 牧养 安葬 修坟 立碑 启钻', '入宅 作灶 词讼 移徙 出行 赴任', '(丁丑)牛', '西', '丁丑', '女土蝠 凶', '癸不词讼理弱敌强 未不服药毒气入肠', '天恩 三合 临日 天喜 天医 六仪 福生 明堂', '厌对 招摇 四击 往亡 触水龙', '房床厕 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 27, '冬月初四', '壬寅年 辛亥月 甲申日', '祭祀 沐浴 结网 移柩 入殓 除服 成服', '安床 开市 交易 出货财 安葬 修坟 嫁娶 作灶', '(戊寅)虎', '南', '戊寅', '虚日鼠 凶', '甲不开仓财物耗散 申不安床鬼祟入房', '月德 母仓 四相 除神 鸣吠', '天罡 劫煞 月害 五离 天刑', '占门炉 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 28, '冬月初五', '壬寅年 辛亥月 乙酉日', '解除 馀事勿取', '无', '(己卯)兔', '东', '己卯', '危月燕 凶', '乙不栽植千株不长 酉不会客醉坐颠狂', '天德 母仓 月恩 四相 时阳 生气 圣心 除神 鸣吠', '灾煞 天火 五离 朱雀', '碓磨门 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 29, '冬月初六', '壬寅年 辛亥月 丙戌日', '安床 祭祀 开池 补垣 入殓 移柩 破土 启钻', '入宅 移徙 嫁娶 掘井 作灶 出火 进人口 开市 开光', '(庚辰)龙', '北', '庚辰', '室火猪 吉', '丙不修灶必见灾殃 戌不吃犬作怪上床', '益后 金匮', '月煞 月虚 血支 五虚', '厨灶栖 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 11, 30, '冬月初七', '壬寅年 辛亥月 丁亥日', '祭祀 沐浴 馀事勿取', '无', '(辛巳)蛇', '西', '辛巳', '壁水獝 吉', '丁不剃头头必生疮 亥不嫁娶不利新郎', '王日 续世 宝光', '月建 小时 土府 月刑 九坎 九焦 血忌 重日', '仓库床 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 1, '冬月初八', '壬寅年 辛亥月 戊子日', '嫁娶 开光 出行 解除 出火 拆卸 修造 进人口 动土 入宅 移徙 栽种 纳畜 掘井 安葬 除服 成服', '置产 安床', '(壬午)马', '南', '壬午', '奎木狼 凶', '戊不受田田主不祥 子不问卜自惹祸殃', '官日 天马 吉期 要安', '大时 大败 咸池 白虎 岁薄', '房床碓 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 2, '冬月初九', '壬寅年 辛亥月 己丑日', '开光 裁衣 安门 会亲友 安床 结网 理发', '嫁娶 冠笄 出行 祈福 安葬 伐木 入宅 移徙 出火 栽种 动土 上梁', '(癸未)羊', '东', '癸未', '娄金狗 吉', '己不破券二比并亡 丑不冠带主不还乡', '月德合 月空 时德 相日 六合 五富 不将 金堂 五合 鸣吠对', '河魁 死神 游祸 五虚 天牢', '占门厕 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 3, '冬月初十', '壬寅年 辛亥月 庚寅日', '嫁娶 开光 出行 出火 拆卸 修造 动土 入宅 移徙 安床 上梁 开市 交易 立券 栽种', '祈福 祭祀 伐木 掘井 作灶 谢土', '(甲申)猴', '北', '甲申', '胃土彘 吉', '庚不经络织机虚张 寅不祭祀神鬼不尝', '天德合 月空 时德 相日 六合 五富 不将 金堂 五合 鸣吠对', '河魁 死神 游祸 五虚 天牢', '碓磨炉 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 4, '冬月十一', '壬寅年 辛亥月 辛卯日', '嫁娶 祭祀 祈福 求嗣 开光 出火 出行 拆卸 开市 交易 立券 挂匾 伐木 入宅 移徙 安床 安葬', '栽种 掘井 置产', '(乙酉)鸡', '西', '乙酉', '昴日鸡 凶', '辛不合酱主人不尝 卯不穿井水泉不香', '阴德 民日 三合 时阴 不将 五合 鸣吠对', '死气 元武', '厨灶门 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 5, '冬月十二', '壬寅年 辛亥月 壬辰日', '祭祀 理发 针灸 解除 进人口 整手足甲', '嫁娶 动土 造船 开池 掘井 出行 修造 入宅 上梁 移徙 安葬 破土 作灶 开市', '(丙戌)狗', '南', '丙戌', '毕月乌 吉', '壬不泱水更难提防 辰不哭泣必主重丧', '阳德 不将 解神 司命', '小耗 天贼 五墓 土符 复日', '仓库栖 外正北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 6, '冬月十三', '壬寅年 辛亥月 癸巳日', '破屋 坏垣 求医 治病 馀事勿取', '嫁娶 安葬', '(丁亥)猪', '东', '丁亥', '觜火猴 凶', '癸不词讼理弱敌强 巳不远行财物伏藏', '驿马 天后 天仓 不将 敬安', '月破 大耗 重日 勾陈', '占房床 房内北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 7, '冬月十四', '壬寅年 壬子月 甲午日', '祭祀 求医 破屋 坏垣 馀事勿取', '诸事不宜', '(戊子)鼠', '北', '戊子', '参水猿 吉', '甲不开仓财物耗散 午不苫盖屋主更张', '月恩 四相 阳德 六仪 续世 解除 司命 鸣吠', '月破 大耗 灾煞 天火 厌对 招摇 五虚 血忌', '占门碓 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 8, '冬月十五', '壬寅年 壬子月 乙未日', '祭祀 祈福 斋醮 出行 冠笄 安机械 移徙 入宅 安香 安床 除服 成服 移柩 启钻', '开光 栽种 治病 安门 作灶', '(己丑)牛', '西', '己丑', '井木犴 吉', '乙不栽植千株不长 未不服药毒气入肠', '四相 要安', '月煞 月虚 月害 四击 勾陈', '碓磨厕 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 9, '冬月十六', '壬寅年 壬子月 丙申日', '塑绘 斋醮 出行 拆卸 解除 修造 移徙 造船 入殓 除服 成服 移柩 启钻 修坟 立碑 谢土', '无', '(庚寅)虎', '南', '庚寅', '鬼金羊 凶', '丙不修灶必见灾殃 申不安床鬼祟入房', '月空 母仓 三合 天喜 天医 玉宇 除神 青龙 鸣吠', '九坎 九焦 土符 大煞 五离', '厨灶炉 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 10, '冬月十七', '壬寅年 壬子月 丁酉日', '祭祀 沐浴 安床 纳财 畋猎 捕捉', '开市 破土', '(辛卯)兔', '东', '辛卯', '柳土獐 凶', '丁不剃头头必生疮 酉不会客醉坐颠狂', '月德合 母仓 金堂 除神 明堂 鸣吠', '河魁 大时 大败 咸池 五离', '仓库门 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 11, '冬月十八', '壬寅年 壬子月 戊戌日', '订盟 纳采 祭祀 祈福 修造 动土 上梁 破土', '嫁娶 作灶', '(壬辰)龙', '北', '壬辰', '星日马 凶', '戊不受田田主不祥 戌不吃犬作怪上床', '时阳 生气', '五虚 九空 往亡 天刑', '房床栖 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 12, '冬月十九', '壬寅年 壬子月 己亥日', '出行 沐浴 理发 补垣 塞穴', '入宅 安葬', '(癸巳)蛇', '西', '癸巳', '张月鹿 吉', '己不破券二比并亡 亥不嫁娶不利新郎', '王日', '游祸 血支 重日 朱雀', '占门床 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 13, '冬月二十', '壬寅年 壬子月 庚子日', '教牛马 馀事勿取', '入宅 动土 破土', '(甲午)马', '南', '甲午', '翼火蛇 凶', '庚不经络织机虚张 子不问卜自惹祸殃', '官日 敬安 金匮 鸣吠对', '月建 小时 土符 月厌 地火', '占碓磨 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 14, '冬月廿一', '壬寅年 壬子月 辛丑日', '嫁娶 出行 求医 治病 祭祀 祈福 上梁 纳畜', '开市 安葬', '(乙未)羊', '东', '乙未', '轸水蚓 吉', '辛不合酱主人不尝 丑不冠带主不还乡', '阴德 守日 吉期 六合 不将 普护 宝光', '无', '厨灶厕 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 15, '冬月廿二', '壬寅年 壬子月 壬寅日', '开市 立券 开光 解除 安机械 上梁 启钻 安葬', '嫁娶 祈福', '(丙申)猴', '北', '丙申', '角木蛟 吉', '壬不泱水更难提防 寅不祭祀神鬼不尝', '月德 时德 相日 驿马 天后 天马 天巫 福德 不将 福生 五合 鸣吠对', '五虚 归忌 白虎', '仓库炉 房内南', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 16, '冬月廿三', '壬寅年 壬子月 癸卯日', '平治道涂 馀事勿取', '诸事不宜', '(丁酉)鸡', '西', '丁酉', '亢金龙 凶', '癸不词讼理弱敌强 卯不穿井水泉不香', '民日 五合 玉堂 鸣吠对', '天罡 死神 月刑 天吏 致死 天贼 复日', '房床门 房内西', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 17, '冬月廿四', '壬寅年 壬子月 甲辰日', '求嗣 斋醮 塑绘 订盟 纳采 出火 拆卸 修造 动土 造桥 安机械 栽种 纳畜 牧养 入殓 除服 成服 移柩 破土 安葬', '开市 嫁娶', '(戊戌)狗', '南', '戊戌', '氐土貉 凶', '甲不开仓财物耗散 辰不哭泣必主重丧', '月恩 四相 三合 临日 时阴 天仓 圣心', '死气 天牢', '占门栖 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 18, '冬月廿五', '壬寅年 壬子月 乙巳日', '嫁娶 订盟 纳采 祭祀 祈福 修造 动土 移徙 入宅', '开市 安葬', '(己亥)猪', '东', '己亥', '房日兔 吉', '乙不栽植千株不长 巳不远行财物伏藏', '四相 五富 益后', '劫煞 小耗 重日 元武', '碓磨床 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 19, '冬月廿六', '壬寅年 壬子月 丙午日', '治病 破屋 坏垣 馀事勿取', '诸事不宜', '(庚子)鼠', '北', '庚子', '心月狐 凶', '丙不修灶必见灾殃 午不苫盖屋主更张', '月空 阳德 六仪 续世 解神 司命 鸣吠', '月破 大耗 灾煞 天火 厌对 招摇 四废 五虚 血忌 阴阳击冲', '厨灶碓 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 20, '冬月廿七', '壬寅年 壬子月 丁未日', '祭祀 祈福 求嗣 斋醮 开光 入学 订盟 冠笄 伐木 修造 动土 起基 放水 交易 开池', '造桥 安门 理发 造庙 栽种 作灶', '(辛丑)牛', '西', '辛丑', '尾火虎 吉', '丁不剃头头必生疮 未不服药毒气入肠', '月德合 要安', '月煞 月虚 月害 四击 八专 勾陈', '仓库厕 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 21, '冬月廿八', '壬寅年 壬子月 戊申日', '解除 坏垣 馀事勿取', '诸事不宜', '(壬寅)虎', '南', '壬寅', '箕水豹 吉', '戊不受田田主不祥 申不安床鬼祟入房', '母仓 三合 天喜 天医 玉宇 除神 青龙', '九坎 九焦 土符 大煞 五离', '房床炉 房内中', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 22, '冬月廿九', '壬寅年 壬子月 己酉日', '沐浴 理发 扫舍', '伐木 纳畜 上梁 入宅 作灶 造畜稠 嫁娶 安葬 作梁 造船 安门', '(癸卯)兔', '东', '癸卯', '斗木獬 吉', '己不破券二比并亡 酉不会客醉坐颠狂', '天恩 母仓 金堂 除神 明堂 鸣吠', '河魁 大时 大败 咸池 五离', '占大门 外东北', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 23, '腊月初一', '壬寅年 壬子月 庚戌日', '祭祀 开光 祈福 解除 作梁 动土 安床 掘井 栽种 纳畜 破土 移柩', '嫁娶 出行 赴任 盖屋 入殓 入宅 移徙 出火 进人口 安葬', '(甲辰)龙', '北', '甲辰', '牛金牛 凶', '庚不经络织机虚张 戌不吃犬作怪上床', '天恩 时阳 生气', '五虚 九空 往亡 天刑', '碓磨栖 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 24, '腊月初二', '壬寅年 壬子月 辛亥日', '作梁 修造 动土 安门 作灶 塞穴 开池 开厕 筑堤 补垣 栽种', '嫁娶 祈福 掘井 行丧 安葬 安床', '(乙巳)蛇', '西', '乙巳', '女土蝠 凶', '辛不合酱主人不尝 亥不嫁娶不利新郎', '天恩 王日', '游祸 血支 重日 朱雀', '厨灶床 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 25, '腊月初三', '壬寅年 壬子月 壬子日', '安葬 启钻 移柩 入殓 除服 成服', '馀事勿取', '(丙午)马', '南', '丙午', '虚日鼠 凶', '壬不泱水更难提防 子不问卜自惹祸殃', '月德 天恩 官日 敬安 金匮 鸣吠对', '月建 小时 土府 月厌 地火 四忌 六蛇 大会 阴阳俱错', '仓库碓 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 26, '腊月初四', '壬寅年 壬子月 癸丑日', '嫁娶 祭祀 祈福 求嗣 出行 出火 拆卸 开市 交易 立券 挂匾 入宅 移徙 安床 栽种', '作灶 塑绘 行丧 词讼 伐木 安葬', '(丁未)羊', '东', '丁未', '危月燕 凶', '癸不词讼理弱敌强 丑不冠带主不还乡', '天恩 天愿 阴德 守日 吉期 六合 普护 宝光', '复日 八专 触水龙', '房床厕 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 27, '腊月初五', '壬寅年 壬子月 甲寅日', '理发 开光 解除 拆卸 修造 安葬 开市 交易 立券 挂匾 安床 栽种', '入宅 移徙 作灶 祈福 祭祀 嫁娶 谢土 掘井 盖屋 探病', '(戊申)猴', '北', '戊申', '室火猪 吉', '甲不开仓财物耗散 寅不祭祀神鬼不尝', '月恩 四相 时德 相日 驿马 天后 天马 天巫 福德 福生 五合 鸣吠对', '五虚 八风 归忌 八专 白虎', '占门炉 外东北', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 28, '腊月初六', '壬寅年 壬子月 乙卯日', '祭祀 修饰垣墙 馀事勿取', '诸事不宜', '(己酉)鸡', '西', '己酉', '壁水獝 吉', '乙不栽植千株不长 卯不穿井水泉不香', '四相 民日 五合 玉堂 鸣吠对', '天罡 死神 月刑 天吏 致死 天贼', '碓磨门 外正东', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 29, '腊月初七', '壬寅年 壬子月 丙辰日', '入宅 安床 开光 祭祀 出火 拆卸 动土 挂匾 入殓 破土 安葬 纳畜', '嫁娶 开市 作灶 置产 作梁 伐木', '(庚戌)狗', '南', '庚戌', '奎木狼 凶', '丙不修灶必见灾殃 辰不哭泣必主重丧', '月空 三合 临日 时阴 天仓 圣心', '死气 天牢', '厨灶栖 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 30, '腊月初八', '壬寅年 壬子月 丁巳日', '祭祀 解除 馀事勿取', '诸事不宜', '(辛亥)猪', '东', '辛亥', '娄金狗 吉', '丁不剃头头必生疮 巳不远行财物伏藏', '月德合 五富 不将 益后', '劫煞 小耗 四废 重日 元武', '仓库床 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2022, 12, 31, '腊月初九', '壬寅年 壬子月 戊午日', '破屋 坏垣 祭祀 沐浴 馀事勿取', '诸事不宜', '(壬子)鼠', '北', '壬子', '胃土彘 吉', '戊不受田田主不祥 午不苫盖屋主更张', '阳德 六仪 续世 解神 司命', '月破 大耗 灾煞 天火 厌对 招摇 五虚 血忌', '房床碓 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 1, '十月廿三', '丙午年 己亥月 己酉日', '开市 纳财 出行 祭祀 祈福 求嗣 斋醮 问名 入学 起基 定磉 置产 开渠 掘井 拆卸 栽种 纳畜 牧养 动土 破土 启钻', '移徙 入宅 出火 入殓 安葬', '(癸卯)兔', '东', '癸卯', '觜火猴 凶', '己不破券二比并亡 酉不会客醉坐颠狂', '月德 天恩 母仓 时阳 生气 圣心 除神 鸣吠', '灾煞 天火 五离 朱雀', '占大门 外东北', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 2, '十月廿四', '丙午年 己亥月 庚戌日', '祭祀 理发 置产 塞穴 除服 成服 移柩 入殓 破土 安葬', '嫁娶 入宅 安床 掘井 开光', '(甲辰)龙', '北', '甲辰', '参水猿 吉', '庚不经络织机虚张 戌不吃犬作怪上床', '天德合 月空 天恩 益后 金匮', '月煞 月虚 血支 五虚', '碓磨栖 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 3, '十月廿五', '丙午年 己亥月 辛亥日', '祭祀 沐浴 出行 馀事勿取', '开市 动土 破土 行丧 安葬', '(乙巳)蛇', '西', '乙巳', '井木犴 吉', '辛不合酱主人不尝 亥不嫁娶不利新郎', '天恩 王日 续世 宝光', '月建 小时 土府 月刑 九坎 九焦 血忌 重日', '厨灶床 外东北', '钗钏金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 4, '十月廿六', '丙午年 己亥月 壬子日', '嫁娶 造车器 出行 会亲友 移徙 入宅 修造 动土 雕刻 开光 安香 出火 理发 盖屋 合脊 起基 归岫 安门 拆卸 扫舍 栽种 造畜稠', '开市 纳采 造庙 安床 开渠 安葬', '(丙午)马', '南', '丙午', '鬼金羊 凶', '壬不泱水更难提防 子不问卜自惹祸殃', '天恩 官日 天马 吉期 要安 鸣吠对', '大时 大败 咸池 四忌 六蛇 复日 白虎 岁薄', '仓库碓 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 5, '十月廿七', '丙午年 己亥月 癸丑日', '塑绘 会亲友 安机械 塞穴 结网 裁衣 经络', '嫁娶 开市 祈福 斋醮 安葬', '(丁未)羊', '东', '丁未', '柳土獐 凶', '癸不词讼理弱敌强 丑不冠带主不还乡', '天恩 守日 天巫 福德 玉宇 玉堂', '月厌 地火 九空 大煞 归忌 八专 触水龙 了戾 阴错', '房床厕 外东北', '桑柘木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 6, '十月廿八', '丙午年 己亥月 甲寅日', '纳采 移徙 纳财 开市 交易 立券 入宅 修造 动土 竖柱 起基 定磉 造庙 安香 出火 修饰垣墙 平治道涂 会亲友 出行 开池 开厕', '开仓 盖屋 造桥 祭祀', '(戊申)猴', '北', '戊申', '星日马 凶', '甲不开仓财物耗散 寅不祭祀神鬼不尝', '月德 四相 时德 相日 六合 五富 金堂 五合 鸣吠对', '河魁 死神 游祸 五虚 八风 八专 天牢', '占门炉 外东北', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 7, '十月廿九', '丙午年 庚子月 乙卯日', '祭祀 修饰垣墙 馀事勿取', '诸事不宜', '(己酉)鸡', '西', '己酉', '张月鹿 吉', '乙不栽植千株不长 卯不穿井水泉不香', '四相 民日 五合 玉堂 鸣吠对', '天罡 死神 月刑 天吏 致死 天贼', '碓磨门 外正东', '大溪水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 8, '十月三十', '丙午年 庚子月 丙辰日', '入宅 安床 开光 祭祀 出火 拆卸 动土 挂匾 入殓 破土 安葬 纳畜', '嫁娶 开市 作灶 置产 作梁 伐木', '(庚戌)狗', '南', '庚戌', '翼火蛇 凶', '丙不修灶必见灾殃 辰不哭泣必主重丧', '月空 三合 临日 时阴 天仓 圣心', '死气 天牢', '厨灶栖 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 9, '冬月初一', '丙午年 庚子月 丁巳日', '祭祀 解除 馀事勿取', '诸事不宜', '(辛亥)猪', '东', '辛亥', '轸水蚓 吉', '丁不剃头头必生疮 巳不远行财物伏藏', '月德合 五富 不将 益后', '劫煞 小耗 四废 重日 元武', '仓库床 外正东', '沙中土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 10, '冬月初二', '丙午年 庚子月 戊午日', '破屋 坏垣 祭祀 沐浴 馀事勿取', '诸事不宜', '(壬子)鼠', '北', '壬子', '角木蛟 吉', '戊不受田田主不祥 午不苫盖屋主更张', '阳德 六仪 续世 解神 司命', '月破 大耗 灾煞 天火 厌对 招摇 五虚 血忌', '房床碓 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 11, '冬月初三', '丙午年 庚子月 己未日', '安床 祭祀 祈福 求嗣 冠笄 伐木 架马 动土 开池 开厕 结网 入殓 除服 成服', '安门 栽种 作灶 治病', '(癸丑)牛', '西', '癸丑', '亢金龙 凶', '己不破券二比并亡 未不服药毒气入肠', '要安', '月煞 月虚 月害 四击 八专 勾陈', '占门厕 外正东', '天上火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 12, '冬月初四', '丙午年 庚子月 庚申日', '解除 扫舍 馀事勿取', '诸事不宜', '(甲寅)虎', '南', '甲寅', '氐土貉 凶', '庚不经络织机虚张 申不安床鬼祟入房', '母仓 三合 天喜 天医 玉宇 除神 青龙 鸣吠', '九坎 九焦 土符 大煞 五离 八专', '碓磨炉 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 13, '冬月初五', '丙午年 庚子月 辛酉日', '祭祀 开光 理发 整手足甲 安床 作灶 扫舍 教牛马', '伐木 纳畜 破土 安葬 开生坟 嫁娶 开市 动土 交易 作梁', '(乙卯)兔', '东', '乙卯', '房日兔 吉', '辛不合酱主人不尝 酉不会客醉坐颠狂', '母仓 金堂 除神 明堂 鸣吠', '河魁 大时 大败 咸池 四耗 地囊 五离', '厨灶门 外东南', '石榴木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 14, '冬月初六', '丙午年 庚子月 壬戌日', '祭祀 祈福 求嗣 开光 拆卸 修造 动土 上梁 安床 置产 栽种 破土', '嫁娶 进人口 安葬 出行 赴任 入宅 移徙 入殓 开渠', '(丙辰)龙', '北', '丙辰', '心月狐 凶', '壬不泱水更难提防 戌不吃犬作怪上床', '月德 时阳 生气', '五虚 九空 往亡 天刑', '仓库栖 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 15, '冬月初七', '丙午年 庚子月 癸亥日', '沐浴 冠笄 补垣 塞穴 裁衣 修造 作梁 开柱眼 安碓磑 筑堤 开厕 断蚁', '移徙 入宅 嫁娶 祈福 开光 掘井', '(丁巳)蛇', '西', '丁巳', '尾火虎 吉', '癸不词讼理弱敌强 亥不嫁娶不利新郎', '王日', '游祸 血支 四穷 六蛇 复日 重日 朱雀', '占房床 外东南', '大海水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 16, '冬月初八', '丙午年 庚子月 甲子日', '交易 进人口 祭祀 沐浴 捕捉 入殓 除服 成服 安葬 谢土 启钻 修坟', '斋醮 入宅 修造 动土 破土', '(戊午)马', '南', '戊午', '箕水豹 吉', '甲不开仓财物耗散 子不问卜自惹祸殃', '天恩 天赦 月恩 四相 官日 敬安 金匮', '月建 小时 土府 月厌 地火', '占门碓 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 17, '冬月初九', '丙午年 庚子月 乙丑日', '嫁娶 纳采 订盟 造车器 祭祀 祈福 造庙 安香 出火 出行 归宁 入学 入宅 交易 立券 求医 治病 修造 动土 竖柱 上梁 盖屋 起基 安门', '斋醮 伐木 作梁 安葬 行丧', '(己未)羊', '东', '己未', '斗木獬 吉', '乙不栽植千株不长 丑不冠带主不还乡', '天恩 四相 阴德 守日 吉期 六合 普护 宝光', '三丧 鬼哭', '碓磨厕 外东南', '海中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 18, '冬月初十', '丙午年 庚子月 丙寅日', '纳采 订盟 开市 交易 立券 出行 会亲友 安机械 竖柱 上梁 平治道涂 伐木 拆卸 盖屋 起基 安床 安门 解除 安葬 启钻 除服 成服 修坟 立碑 移柩 入殓', '嫁娶 动土 破土 祈福 出火 入宅', '(庚申)猴', '北', '庚申', '牛金牛 凶', '丙不修灶必见灾殃 寅不祭祀神鬼不尝', '月空 天恩 时德 相日 驿马 天后 天马 天巫 福德 福生 五合 鸣吠对', '五虚 归忌 白虎', '厨灶炉 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 19, '冬月十一', '丙午年 庚子月 丁卯日', '祭祀 平治道涂 除服 成服 安葬 馀事勿取', '嫁娶 入宅 纳采 订盟 掘井', '(辛酉)鸡', '西', '辛酉', '女土蝠 凶', '丁不剃头头必生疮 卯不穿井水泉不香', '月德合 天恩 民日 不将 五合 玉堂 鸣吠对', '天罡 死神 致死 天贼', '仓库门 外正南', '炉中火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 20, '冬月十二', '丙午年 庚子月 戊辰日', '纳采 订盟 祭祀 祈福 开光 安香 出火 出行 会亲友 安机械 修造 动土 竖柱 上梁 盖屋 起基 定磉 安床 安门 拆卸 移徙 造桥 造船 安葬 破土 入殓', '开市 造庙 置产 掘井', '(壬戌)狗', '南', '壬戌', '虚日鼠 凶', '戊不受田田主不祥 辰不哭泣必主重丧', '天恩 三合 临日 时阴 天仓 圣心', '死气 天牢', '房床栖 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 21, '冬月十三', '丙午年 庚子月 己巳日', '嫁娶 冠笄 祭祀 祈福 求嗣 斋醮 进人口 会亲友 伐木 作梁 开柱眼 安床 掘井 捕捉 畋猎', '开生坟 破土 行丧 安葬', '(癸亥)猪', '东', '癸亥', '危月燕 凶', '己不破券二比并亡 巳不远行财物伏藏', '五富 不将 益后', '劫煞 小耗 重日 元武', '占门床 外正南', '大林木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 22, '冬月十四', '丙午年 庚子月 庚午日', '破屋 坏垣 治病 馀事勿取', '移徙 入宅', '(甲子)鼠', '北', '甲子', '室火猪 吉', '庚不经络织机虚张 午不苫盖屋主更张', '五富 六仪 续世 解神 司命 鸣吠', '月破 大耗 灾煞 天火 厌对 招摇 五虚 血忌', '占碓磨 外正南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 23, '冬月十五', '丙午年 庚子月 辛未日', '安床 架马 祭祀 塑绘 开光 出行 理发 伐木 作梁 开柱眼 开厕 畋猎 破土 入殓 除服 成服 移柩 启钻 修坟 立碑', '作灶 安门 造桥 开市 安葬', '(乙丑)牛', '西', '乙丑', '壁水獝 吉', '辛不合酱主人不尝 未不服药毒气入肠', '要安', '月煞 月虚 月害 四击 勾陈', '厨灶厕 外西南', '路旁土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 24, '冬月十六', '丙午年 庚子月 壬申日', '嫁娶 祭祀 祈福 求嗣 开光 出行 解除 入宅 移徙 纳畜 入殓 破土 修坟 立碑', '伐木 作梁 动土 安床 栽种 造桥', '(丙寅)虎', '南', '丙寅', '奎木狼 凶', '壬不泱水更难提防 申不安床鬼祟入房', '月德 母仓 三合 天喜 天医 玉宇 除神 青龙 鸣吠', '九坎 九焦 土符 大煞 五离', '仓库炉 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 25, '冬月十七', '丙午年 庚子月 癸酉日', '祭祀 沐浴 理发 纳财 进人口 栽种 扫舍 捕捉 畋猎 结网', '会亲友 安葬 入宅 移徙 安床 开市 行丧 出火 作灶 安门', '(丁卯)兔', '东', '丁卯', '娄金狗 吉', '癸不词讼理弱敌强 酉不会客醉坐颠狂', '母仓 金堂 除神 明堂 鸣吠', '河魁 大时 大败 咸池 复日 五离', '房床门 外西南', '剑锋金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 26, '冬月十八', '丙午年 庚子月 甲戌日', '纳采 订盟 祭祀 祈福 求嗣 塑绘 解除 拆卸 修造 动土 竖柱 上梁 安门 置产 开池 掘井 纳畜 安床 栽种 造畜稠 破土 移柩 立碑', '嫁娶 开市 出火 进人口 入殓 赴任 入宅 移徙 出行 安葬', '(戊辰)龙', '北', '戊辰', '胃土彘 吉', '甲不开仓财物耗散 戌不吃犬作怪上床', '月恩 四相 时阳 生气', '五虚 八风 九空 往亡 天刑', '占门栖 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 27, '冬月十九', '丙午年 庚子月 乙亥日', '入宅 移徙 出行 进人口 修造 动土 起基 上梁 安门 造仓 补垣 塞穴 造畜稠', '嫁娶 开市 安床 栽种 安葬 祈福 开光 掘井', '(己巳)蛇', '西', '己巳', '昴日鸡 凶', '乙不栽植千株不长 亥不嫁娶不利新郎', '四相 王日', '游祸 血支 重日 朱雀', '碓磨床 外西南', '山头火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 28, '冬月二十', '丙午年 庚子月 丙子日', '造畜稠 教牛马', '入宅 移徙 分居 作灶 出火 安香 动土 嫁娶 掘井 扫舍 造桥', '(庚午)马', '南', '庚午', '毕月乌 吉', '丙不修灶必见灾殃 子不问卜自惹祸殃', '月空 官日 敬安 金匮 鸣吠对', '月建 小时 土府 月厌 地火 触水龙', '厨灶碓 外西南', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 29, '冬月廿一', '丙午年 庚子月 丁丑日', '订盟 纳采 造车器 祭祀 祈福 出行 安香 修造 动土 上梁 开市 交易 立券 移徙 入宅 会亲友 安机械 栽种 纳畜 盖屋 起基 安床 造畜稠', '破土 安葬 行丧 开生坟', '(辛未)羊', '东', '辛未', '觜火猴 凶', '丁不剃头头必生疮 丑不冠带主不还乡', '月德合 阴德 守日 吉期 六合 不将 普护 宝光', '三丧 鬼哭 大退', '仓库厕 外正西', '涧下水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 30, '冬月廿二', '丙午年 庚子月 戊寅日', '订盟 纳采 会亲友 安机械 开光 修造 动土 竖柱 上梁 盖屋 起基 造桥 栽种 纳畜 造畜稠 移柩 入殓 启钻 修坟 立碑 安葬', '祈福 出火 嫁娶 入宅 开市 破土', '(壬申)猴', '北', '壬申', '参水猿 吉', '戊不受田田主不祥 寅不祭祀神鬼不尝', '时德 相日 驿马 天后 天马 天巫 福德 福生 五合', '五虚 归忌 白虎', '房床炉 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2026, 12, 31, '冬月廿三', '丙午年 庚子月 己卯日', '祭祀 平治道涂 修坟 除服 成服 馀事勿取', '移徙 入宅 嫁娶 掘井 安葬', '(癸酉)鸡', '西', '癸酉', '井木犴 吉', '己不破券二比并亡 卯不穿井水泉不香', '天恩 民日 不将 五合 玉堂', '天罡 死神 月刑 天吏 致死 天贼', '占大门 外正西', '城头土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 1, '冬月廿四', '丙午年 庚子月 庚辰日', '嫁娶 冠笄 祭祀 祈福 求嗣 雕刻 开光 安香 出行 入学 修造 动土 竖柱 上梁 盖屋 起基 安门 出火 移徙 入宅 掘井 造畜稠 安葬 破土 除服 成服', '开市 纳采 订盟 作灶 造庙 造船 经络', '(甲戌)狗', '南', '甲戌', '鬼金羊 凶', '庚不经络织机虚张 辰不哭泣必主重丧', '天恩 三合 临日 时阴 天仓 不将 圣心', '死气 天牢', '碓磨栖 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 2, '冬月廿五', '丙午年 庚子月 辛巳日', '嫁娶 订盟 纳采 祭祀 祈福 求嗣 斋醮 安香 出火 修造 起基 盖屋 合脊 安门 安碓磑 动土 上梁 移徙 入宅', '出行 掘井 破土 行丧 安葬', '(乙亥)猪', '东', '乙亥', '柳土獐 凶', '辛不合酱主人不尝 巳不远行财物伏藏', '天恩 五富 不将 益后', '劫煞 小耗 重日 元武', '厨灶床 外正西', '白蜡金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 3, '冬月廿六', '丙午年 庚子月 壬午日', '祭祀 沐浴 破屋 坏垣 馀事勿取', '嫁娶 移徙 入宅 探病 出行 盖屋', '(丙子)鼠', '北', '丙子', '星日马 凶', '壬不泱水更难提防 午不苫盖屋主更张', '月德 天恩 阳德 六仪 续世 解神 司命 鸣吠', '月破 大耗 灾煞 天火 厌对 招摇 五虚 血忌', '仓库碓 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 4, '冬月廿七', '丙午年 庚子月 癸未日', '冠笄 纳财 掘井 开池 出火 安床 交易 立券 畋猎 结网 理发 放水', '安门 动土 破土 行丧 安葬 成服', '(丁丑)牛', '西', '丁丑', '张月鹿 吉', '癸不词讼理弱敌强 未不服药毒气入肠', '天恩 要安', '月煞 月虚 月害 四击 复日 触水龙 勾陈', '房床厕 外西北', '杨柳木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 5, '冬月廿八', '丙午年 辛丑月 甲申日', '嫁娶 开市 交易 立券 开光 出行 出火 拆卸 修造 入宅 移徙 动土 破土 移柩 安葬 启钻 除服 成服', '安床 伐木 祈福 纳畜', '(戊寅)虎', '南', '戊寅', '翼火蛇 凶', '甲不开仓财物耗散 申不安床鬼祟入房', '月空 母仓 四相 阳德 五富 生气 除神 司命 鸣吠', '游祸 五离', '占门炉 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 6, '冬月廿九', '丙午年 辛丑月 乙酉日', '祭祀 入殓 破土 除服 成服 启钻 安葬 修坟 立碑 馀事勿取', '无', '(己卯)兔', '东', '己卯', '轸水蚓 吉', '乙不栽植千株不长 酉不会客醉坐颠狂', '天德合 月德合 母仓 四相 三合 临日 天喜 天医 除神 鸣吠', '大煞 五离 勾陈', '碓磨门 外西北', '泉中水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 7, '冬月三十', '丙午年 辛丑月 丙戌日', '祭祀 解除 馀事勿取', '诸事不宜', '(庚辰)龙', '北', '庚辰', '角木蛟 吉', '丙不修灶必见灾殃 戌不吃犬作怪上床', '圣心 青龙', '天罡 月刑 五虚', '厨灶栖 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 8, '腊月初一', '丙午年 辛丑月 丁亥日', '开市 交易 立券 纳财 纳畜 造畜稠 入宅 移徙 安床 开光 祈福 求嗣 动土', '嫁娶 栽种 安葬 理发 造庙 作灶 入殓 行丧 造桥', '(辛巳)蛇', '西', '辛巳', '亢金龙 凶', '丁不剃头头必生疮 亥不嫁娶不利新郎', '阴德 王日 驿马 天后 时阴 生气 益后 明堂', '月厌 地火 重日', '仓库床 外西北', '屋上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 9, '腊月初二', '丙午年 辛丑月 戊子日', '安床 裁衣 交易 立券 入殓 移柩 安葬 除服 成服', '置产 嫁娶 出行 开光 栽种 动土 破土 入宅 治病', '(壬午)马', '南', '壬午', '氐土貉 凶', '戊不受田田主不祥 子不问卜自惹祸殃', '官日 六合 续世', '天吏 致死 血支 土符 归忌 血忌 天刑 逐阵', '房床碓 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 10, '腊月初三', '丙午年 辛丑月 己丑日', '祭祀 解除 造畜稠 教牛马 针灸 馀事勿取', '嫁娶 动土 开池 安葬', '(癸未)羊', '东', '癸未', '房日兔 吉', '己不破券二比并亡 丑不冠带主不还乡', '守日 不将 要安', '月建 小时 土府 往亡 复日 朱雀', '占门厕 外正北', '霹雳火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 11, '腊月初四', '丙午年 辛丑月 庚寅日', '沐浴 塑绘 开光 纳采 订盟 开市 交易 立券 纳财 起基 动土 定磉 放水 安葬 破土 启钻 修坟 立碑 移柩', '入宅 安门 祭祀 谢土', '(甲申)猴', '北', '甲申', '心月狐 凶', '庚不经络织机虚张 寅不祭祀神鬼不尝', '天德 月德 时德 相日 吉期 不将 玉宇 五合 金匮', '劫煞 天贼 五虚', '碓磨炉 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 12, '腊月初五', '丙午年 辛丑月 辛卯日', '嫁娶 出行 理发 安床 启钻 安葬 修坟 开市 交易 立券 纳财 开池 牧养', '掘井 祈福 谢土 动土 入宅 上梁 修造 作灶', '(乙酉)鸡', '西', '乙酉', '尾火虎 吉', '辛不合酱主人不尝 卯不穿井水泉不香', '月恩 民日 天巫 福德 天仓 不将 金堂 五合 宝光 鸣吠对', '灾煞 天火', '厨灶门 外正北', '松柏木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 13, '腊月初六', '丙午年 辛丑月 壬辰日', '解除 平治道涂 馀事勿取', '移徙 入宅 掘井 造庙 栽种 针灸 治病 开池', '(丙戌)狗', '南', '丙戌', '箕水豹 吉', '壬不泱水更难提防 辰不哭泣必主重丧', '天马', '河魁 死神 月煞 月虚 白虎', '仓库栖 外正北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 14, '腊月初七', '丙午年 辛丑月 癸巳日', '嫁娶 祭祀 开光 伐木 出火 拆卸 入宅 移徙 修造 动土 上梁 安床 纳畜', '开市 行丧 栽种 出行 出货财 安葬 置产 词讼 治病', '(丁亥)猪', '东', '丁亥', '斗木獬 吉', '癸不词讼理弱敌强 巳不远行财物伏藏', '三合 阴德 六仪 玉堂', '厌对 招摇 死气 九坎 九焦 重日', '占房床 房内北', '长流水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 15, '腊月初八', '丙午年 辛丑月 甲午日', '嫁娶 纳采 订盟 入宅 移徙 安床 祭祀 祈福 开光 出行 解除 出火 拆卸 动土 纳畜 谢土 安葬 破土', '伐木 开市 交易 上梁 作灶 安门 盖屋', '(戊子)鼠', '北', '戊子', '牛金牛 凶', '甲不开仓财物耗散 午不苫盖屋主更张', '月空 四相 敬安 解神 鸣吠', '月害 大时 大败 咸池 小耗 五虚 天牢', '占门碓 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 16, '腊月初九', '丙午年 辛丑月 乙未日', '祭祀 破屋 坏垣 解除 馀事勿取', '开市 动土 破土', '(己丑)牛', '西', '己丑', '女土蝠 凶', '乙不栽植千株不长 未不服药毒气入肠', '天德合 月德合 四相 普护', '月破 大耗 四击 九空 元武', '碓磨厕 房内北', '沙中金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 17, '腊月初十', '丙午年 辛丑月 丙申日', '嫁娶 纳采 订盟 开光 安香 出火 纳财 开市 交易 立券 裁衣 盖屋 起基 修造 动土 安门 移徙 入宅 栽种 牧养 畋猎 掘井 开池 安葬 破土 入殓 除服 成服 立碑', '祈福 造庙 祭祀 安床 谢土', '(庚寅)虎', '南', '庚寅', '虚日鼠 凶', '丙不修灶必见灾殃 申不安床鬼祟入房', '母仓 阳德 五富 福生 除神 司命 鸣吠', '游祸 五离', '厨灶炉 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 18, '腊月十一', '丙午年 辛丑月 丁酉日', '祭祀 斋醮 入殓 破土 启钻 安葬 修坟 立碑 除服 成服', '嫁娶 入宅 作灶 纳采 订盟', '(辛卯)兔', '东', '辛卯', '危月燕 凶', '丁不剃头头必生疮 酉不会客醉坐颠狂', '母仓 三合 临日 天喜 天医 除神 鸣吠', '大煞 五离 勾陈', '仓库门 房内北', '山下火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 19, '腊月十二', '丙午年 辛丑月 戊戌日', '祭祀 斋醮 纳财 捕捉 畋猎', '嫁娶 开市 入宅 安床 破土 安葬', '(壬辰)龙', '北', '壬辰', '室火猪 吉', '戊不受田田主不祥 戌不吃犬作怪上床', '圣心 青龙', '天罡 月刑 五虚', '房床栖 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 20, '腊月十三', '丙午年 辛丑月 己亥日', '纳采 订盟 祭祀 祈福 求嗣 斋醮 沐浴 进人口 会亲友 入学 治病 安碓磑 掘井 开池 纳畜 牧养 造畜稠', '嫁娶 合帐 入宅 行丧 安葬', '(癸巳)蛇', '西', '癸巳', '壁水獝 吉', '己不破券二比并亡 亥不嫁娶不利新郎', '阴德 王日 驿马 天后 时阳 生气 益后 明堂', '月厌 地火 复日 重日', '占门床 房内中', '平地木');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 21, '腊月十四', '丙午年 辛丑月 庚子日', '祭祀 祈福 求嗣 沐浴 问名 交易 纳财 入殓 移柩 安葬 修坟 立碑 谢土 造畜稠 教牛马', '入宅 置产 嫁娶 动土 栽种 开市 开光 破土', '(甲午)马', '南', '甲午', '奎木狼 凶', '庚不经络织机虚张 子不问卜自惹祸殃', '天德 月德 官日 六合 不将 续世 鸣吠对', '天吏 致死 血支 土符 归忌 血忌 天刑', '占碓磨 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 22, '腊月十五', '丙午年 辛丑月 辛丑日', '祭祀 教牛马 造畜稠 会亲友 解除 馀事勿取', '嫁娶 入宅 出行 动土 破土 安葬 行丧', '(乙未)羊', '东', '乙未', '娄金狗 吉', '辛不合酱主人不尝 丑不冠带主不还乡', '月恩 守日 不将 要安', '月建 小时 土府 往亡 朱雀', '厨灶厕 房内南', '壁上土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 23, '腊月十六', '丙午年 辛丑月 壬寅日', '嫁娶 开光 解除 出火 拆卸 修造 进人口 入宅 移徙 安床 栽种 入殓 修坟 动土 除服 成服', '作灶 安葬 祭祀 开市 纳采 订盟 纳畜 谢土 出行 探病', '(丙申)猴', '北', '丙申', '胃土彘 吉', '壬不泱水更难提防 寅不祭祀神鬼不尝', '时德 相日 吉期 玉宇 五合 金匮 鸣吠对', '劫煞 天贼 五虚', '仓库炉 房内南', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 24, '腊月十七', '丙午年 辛丑月 癸卯日', '出行 起基 安床 纳财 交易 立券 嫁娶 栽种 入殓 移柩 安葬', '挂匾 入宅 上梁 祈福 词讼 作梁 作灶 开池 安门 动土 破土 掘井', '(丁酉)鸡', '西', '丁酉', '昴日鸡 凶', '癸不词讼理弱敌强 卯不穿井水泉不香', '民日 天巫 福德 天仓 金堂 五合 宝光 鸣吠对', '灾煞 天火', '房床门 房内西', '金箔金');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 25, '腊月十八', '丙午年 辛丑月 甲辰日', '平治道涂 馀事勿取', '开光 嫁娶 开仓 出货财 造船 安葬 探病', '(戊戌)狗', '南', '戊戌', '毕月乌 吉', '甲不开仓财物耗散 辰不哭泣必主重丧', '月空 四相 天马', '河魁 致死 月煞 月虚 白虎', '占门栖 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 26, '腊月十九', '丙午年 辛丑月 乙巳日', '嫁娶 订盟 纳采 会亲友 祭祀 安机械 移徙 入宅 盖屋 安床 起基 定磉 安香 出火 挂匾 拆卸 置产', '开市 出行 安葬 行丧', '(己亥)猪', '东', '己亥', '觜火猴 凶', '乙不栽植千株不长 巳不远行财物伏藏', '天德合 月德合 四相 三合 时阴 六仪 玉堂', '厌对 招摇 死气 九坎 九焦 重日', '碓磨床 房内东', '覆灯火');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 27, '腊月二十', '丙午年 辛丑月 丙午日', '沐浴 捕捉 畋猎 理发 整手足甲 入殓 除服 成服 破土 安葬 谢土 立碑 修坟 启钻', '纳采 订盟 嫁娶 上梁 开市 斋醮 盖屋 安门', '(庚子)鼠', '北', '庚子', '参水猿 吉', '丙不修灶必见灾殃 午不苫盖屋主更张', '敬安 解神 鸣吠', '月害 大时 大败 咸池 小耗 四废 五虚 天牢', '厨灶碓 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 28, '腊月廿一', '丙午年 辛丑月 丁未日', '祭祀 破屋 坏垣 馀事勿取', '斋醮 嫁娶 开市', '(辛丑)牛', '西', '辛丑', '井木犴 吉', '丁不剃头头必生疮 未不服药毒气入肠', '普护', '月破 大耗 四击 九空 八专 元武 阳破阴冲', '仓库厕 房内东', '天河水');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 29, '腊月廿二', '丙午年 辛丑月 戊申日', '沐浴 开仓 出货财 开市 交易 立券 纳财 栽种 纳畜 牧养 畋猎 入殓 破土 安葬', '祈福 嫁娶 安床 入宅 造船', '(壬寅)虎', '南', '壬寅', '鬼金羊 凶', '戊不受田田主不祥 申不安床鬼祟入房', '母仓 阳德 五富 福生 除神 司命', '游祸 五离', '房床炉 房内中', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 30, '腊月廿三', '丙午年 辛丑月 己酉日', '祭祀 沐浴 补垣 塞穴 断蚁 解除 馀事勿取', '造庙 入宅 修造 安葬 行丧 嫁娶', '(癸卯)兔', '东', '癸卯', '柳土獐 凶', '己不破券二比并亡 酉不会客醉坐颠狂', '天恩 母仓 三合 临日 天喜 天医 除神 鸣吠', '大煞 复日 五离 勾陈', '占大门 外东北', '大驿土');
INSERT INTO huangli (year, month, day, nongli, tiangan, yi, ji, chongxiao, chongfang, zhengchong, xingxiu, pengzu, jishen, xiongshen, taishen, wuxing) VALUES (2027, 1, 31, '腊月廿四', '丙午年 辛丑月 庚戌日', '嫁娶 纳采 订盟 问名 祭祀 冠笄 裁衣 会亲友 进人口 纳财 捕捉 作灶', '开市 安床 安葬 修坟', '(甲辰)龙', '北', '甲辰', '星日马 凶', '庚不经络织机虚张 戌不吃犬作怪上床', '天德 月德 天恩 圣心 青龙', '天罡 月刑 五虚', '碓磨栖 外东北', '钗钏金');

CREATE TABLE constellation_match (man TEXT, woman TEXT, match_index INTEGER, match_scale TEXT, love_index INTEGER, time_index INTEGER, result TEXT, love_advise TEXT, attention TEXT);
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('白羊座', '白羊座', 82, '4:6', 4, 3, '相处融洽', '白羊座男热情冲动，白羊座女热情冲动。两人同星座，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '白羊座男要留意：有时急躁，缺少耐心；白羊座女要留意：有时急躁，缺少耐心。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('白羊座', '金牛座', 69, '5:5', 3, 3, '需要磨合', '白羊座男热情冲动，金牛座女踏实稳重。两人火象与土象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '白羊座男要留意：有时急躁，缺少耐心；金牛座女要留意：有时固执，不愿改变。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('白羊座', '双子座', 87, '6:4', 4, 5, '情投意合', '白羊座男热情冲动，双子座女机智多变。两人火象与风象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '白羊座男要留意：有时急躁，缺少耐心；双子座女要留意：有时三心二意。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('白羊座', '巨蟹座', 62, '4:6', 2, 2, '挑战重重', '白羊座男热情冲动，巨蟹座女温柔恋家。两人火象与水象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '白羊座男要留意：有时急躁，缺少耐心；巨蟹座女要留意：有时情绪化，过于敏感。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('白羊座', '狮子座', 94, '5:5', 5, 5, '天生一对', '白羊座男热情冲动，狮子座女自信大方。两人同属火象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '白羊座男要留意：有时急躁，缺少耐心；狮子座女要留意：有时爱面子，好胜心强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('白羊座', '处女座', 66, '6:4', 3, 3, '需要磨合', '白羊座男热情冲动，处女座女细致挑剔。两人火象与土象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '白羊座男要留意：有时急躁，缺少耐心；处女座女要留意：有时吹毛求疵。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('白羊座', '天秤座', 81, '4:6', 4, 3, '相处融洽', '白羊座男热情冲动，天秤座女优雅公正。两人火象与风象相生，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '白羊座男要留意：有时急躁，缺少耐心；天秤座女要留意：有时优柔寡断。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('白羊座', '天蝎座', 67, '5:5', 3, 3, '需要磨合', '白羊座男热情冲动，天蝎座女深沉执着。两人火象与水象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '白羊座男要留意：有时急躁，缺少耐心；天蝎座女要留意：有时多疑，占有欲强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('白羊座', '射手座', 96, '6:4', 5, 5, '天生一对', '白羊座男热情冲动，射手座女自由乐观。两人同属火象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '白羊座男要留意：有时急躁，缺少耐心；射手座女要留意：有时粗心，不喜束缚。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('白羊座', '摩羯座', 60, '4:6', 2, 2, '挑战重重', '白羊座男热情冲动，摩羯座女务实坚韧。两人火象与土象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '白羊座男要留意：有时急躁，缺少耐心；摩羯座女要留意：有时过于严肃。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('白羊座', '水瓶座', 86, '5:5', 4, 5, '情投意合', '白羊座男热情冲动，水瓶座女独立创新。两人火象与风象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '白羊座男要留意：有时急躁，缺少耐心；水瓶座女要留意：有时我行我素。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('白羊座', '双鱼座', 69, '6:4', 3, 3, '需要磨合', '白羊座男热情冲动，双鱼座女浪漫敏感。两人火象与水象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '白羊座男要留意：有时急躁，缺少耐心；双鱼座女要留意：有时逃避现实。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('金牛座', '白羊座', 68, '5:5', 3, 3, '需要磨合', '金牛座男踏实稳重，白羊座女热情冲动。两人土象与火象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '金牛座男要留意：有时固执，不愿改变；白羊座女要留意：有时急躁，缺少耐心。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('金牛座', '金牛座', 82, '6:4', 4, 3, '相处融洽', '金牛座男踏实稳重，金牛座女踏实稳重。两人同星座，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '金牛座男要留意：有时固执，不愿改变；金牛座女要留意：有时固执，不愿改变。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('金牛座', '双子座', 69, '4:6', 3, 3, '需要磨合', '金牛座男踏实稳重，双子座女机智多变。两人土象与风象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '金牛座男要留意：有时固执，不愿改变；双子座女要留意：有时三心二意。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('金牛座', '巨蟹座', 87, '5:5', 4, 5, '情投意合', '金牛座男踏实稳重，巨蟹座女温柔恋家。两人土象与水象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '金牛座男要留意：有时固执，不愿改变；巨蟹座女要留意：有时情绪化，过于敏感。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('金牛座', '狮子座', 62, '6:4', 2, 2, '挑战重重', '金牛座男踏实稳重，狮子座女自信大方。两人土象与火象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '金牛座男要留意：有时固执，不愿改变；狮子座女要留意：有时爱面子，好胜心强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('金牛座', '处女座', 94, '4:6', 5, 5, '天生一对', '金牛座男踏实稳重，处女座女细致挑剔。两人同属土象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '金牛座男要留意：有时固执，不愿改变；处女座女要留意：有时吹毛求疵。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('金牛座', '天秤座', 66, '5:5', 3, 3, '需要磨合', '金牛座男踏实稳重，天秤座女优雅公正。两人土象与风象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '金牛座男要留意：有时固执，不愿改变；天秤座女要留意：有时优柔寡断。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('金牛座', '天蝎座', 81, '6:4', 4, 3, '相处融洽', '金牛座男踏实稳重，天蝎座女深沉执着。两人土象与水象相生，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '金牛座男要留意：有时固执，不愿改变；天蝎座女要留意：有时多疑，占有欲强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('金牛座', '射手座', 67, '4:6', 3, 3, '需要磨合', '金牛座男踏实稳重，射手座女自由乐观。两人土象与火象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '金牛座男要留意：有时固执，不愿改变；射手座女要留意：有时粗心，不喜束缚。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('金牛座', '摩羯座', 96, '5:5', 5, 5, '天生一对', '金牛座男踏实稳重，摩羯座女务实坚韧。两人同属土象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '金牛座男要留意：有时固执，不愿改变；摩羯座女要留意：有时过于严肃。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('金牛座', '水瓶座', 60, '6:4', 2, 2, '挑战重重', '金牛座男踏实稳重，水瓶座女独立创新。两人土象与风象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '金牛座男要留意：有时固执，不愿改变；水瓶座女要留意：有时我行我素。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('金牛座', '双鱼座', 86, '4:6', 4, 5, '情投意合', '金牛座男踏实稳重，双鱼座女浪漫敏感。两人土象与水象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '金牛座男要留意：有时固执，不愿改变；双鱼座女要留意：有时逃避现实。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双子座', '白羊座', 90, '6:4', 5, 5, '天生一对', '双子座男机智多变，白羊座女热情冲动。两人风象与火象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双子座男要留意：有时三心二意；白羊座女要留意：有时急躁，缺少耐心。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双子座', '金牛座', 68, '4:6', 3, 3, '需要磨合', '双子座男机智多变，金牛座女踏实稳重。两人风象与土象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双子座男要留意：有时三心二意；金牛座女要留意：有时固执，不愿改变。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双子座', '双子座', 82, '5:5', 4, 3, '相处融洽', '双子座男机智多变，双子座女机智多变。两人同星座，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双子座男要留意：有时三心二意；双子座女要留意：有时三心二意。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双子座', '巨蟹座', 69, '6:4', 3, 3, '需要磨合', '双子座男机智多变，巨蟹座女温柔恋家。两人风象与水象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双子座男要留意：有时三心二意；巨蟹座女要留意：有时情绪化，过于敏感。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双子座', '狮子座', 87, '4:6', 4, 5, '情投意合', '双子座男机智多变，狮子座女自信大方。两人风象与火象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双子座男要留意：有时三心二意；狮子座女要留意：有时爱面子，好胜心强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双子座', '处女座', 62, '5:5', 2, 2, '挑战重重', '双子座男机智多变，处女座女细致挑剔。两人风象与土象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双子座男要留意：有时三心二意；处女座女要留意：有时吹毛求疵。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双子座', '天秤座', 94, '6:4', 5, 5, '天生一对', '双子座男机智多变，天秤座女优雅公正。两人同属风象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双子座男要留意：有时三心二意；天秤座女要留意：有时优柔寡断。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双子座', '天蝎座', 66, '4:6', 3, 3, '需要磨合', '双子座男机智多变，天蝎座女深沉执着。两人风象与水象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双子座男要留意：有时三心二意；天蝎座女要留意：有时多疑，占有欲强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双子座', '射手座', 81, '5:5', 4, 3, '相处融洽', '双子座男机智多变，射手座女自由乐观。两人风象与火象相生，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双子座男要留意：有时三心二意；射手座女要留意：有时粗心，不喜束缚。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双子座', '摩羯座', 67, '6:4', 3, 3, '需要磨合', '双子座男机智多变，摩羯座女务实坚韧。两人风象与土象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双子座男要留意：有时三心二意；摩羯座女要留意：有时过于严肃。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双子座', '水瓶座', 96, '4:6', 5, 5, '天生一对', '双子座男机智多变，水瓶座女独立创新。两人同属风象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双子座男要留意：有时三心二意；水瓶座女要留意：有时我行我素。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双子座', '双鱼座', 60, '5:5', 2, 2, '挑战重重', '双子座男机智多变，双鱼座女浪漫敏感。两人风象与水象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双子座男要留意：有时三心二意；双鱼座女要留意：有时逃避现实。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('巨蟹座', '白羊座', 59, '4:6', 2, 2, '挑战重重', '巨蟹座男温柔恋家，白羊座女热情冲动。两人水象与火象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '巨蟹座男要留意：有时情绪化，过于敏感；白羊座女要留意：有时急躁，缺少耐心。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('巨蟹座', '金牛座', 90, '5:5', 5, 5, '天生一对', '巨蟹座男温柔恋家，金牛座女踏实稳重。两人水象与土象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '巨蟹座男要留意：有时情绪化，过于敏感；金牛座女要留意：有时固执，不愿改变。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('巨蟹座', '双子座', 68, '6:4', 3, 3, '需要磨合', '巨蟹座男温柔恋家，双子座女机智多变。两人水象与风象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '巨蟹座男要留意：有时情绪化，过于敏感；双子座女要留意：有时三心二意。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('巨蟹座', '巨蟹座', 82, '4:6', 4, 3, '相处融洽', '巨蟹座男温柔恋家，巨蟹座女温柔恋家。两人同星座，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '巨蟹座男要留意：有时情绪化，过于敏感；巨蟹座女要留意：有时情绪化，过于敏感。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('巨蟹座', '狮子座', 69, '5:5', 3, 3, '需要磨合', '巨蟹座男温柔恋家，狮子座女自信大方。两人水象与火象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '巨蟹座男要留意：有时情绪化，过于敏感；狮子座女要留意：有时爱面子，好胜心强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('巨蟹座', '处女座', 87, '6:4', 4, 5, '情投意合', '巨蟹座男温柔恋家，处女座女细致挑剔。两人水象与土象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '巨蟹座男要留意：有时情绪化，过于敏感；处女座女要留意：有时吹毛求疵。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('巨蟹座', '天秤座', 62, '4:6', 2, 2, '挑战重重', '巨蟹座男温柔恋家，天秤座女优雅公正。两人水象与风象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '巨蟹座男要留意：有时情绪化，过于敏感；天秤座女要留意：有时优柔寡断。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('巨蟹座', '天蝎座', 94, '5:5', 5, 5, '天生一对', '巨蟹座男温柔恋家，天蝎座女深沉执着。两人同属水象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '巨蟹座男要留意：有时情绪化，过于敏感；天蝎座女要留意：有时多疑，占有欲强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('巨蟹座', '射手座', 66, '6:4', 3, 3, '需要磨合', '巨蟹座男温柔恋家，射手座女自由乐观。两人水象与火象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '巨蟹座男要留意：有时情绪化，过于敏感；射手座女要留意：有时粗心，不喜束缚。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('巨蟹座', '摩羯座', 81, '4:6', 4, 3, '相处融洽', '巨蟹座男温柔恋家，摩羯座女务实坚韧。两人水象与土象相生，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '巨蟹座男要留意：有时情绪化，过于敏感；摩羯座女要留意：有时过于严肃。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('巨蟹座', '水瓶座', 67, '5:5', 3, 3, '需要磨合', '巨蟹座男温柔恋家，水瓶座女独立创新。两人水象与风象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '巨蟹座男要留意：有时情绪化，过于敏感；水瓶座女要留意：有时我行我素。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('巨蟹座', '双鱼座', 96, '6:4', 5, 5, '天生一对', '巨蟹座男温柔恋家，双鱼座女浪漫敏感。两人同属水象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '巨蟹座男要留意：有时情绪化，过于敏感；双鱼座女要留意：有时逃避现实。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('狮子座', '白羊座', 95, '5:5', 5, 5, '天生一对', '狮子座男自信大方，白羊座女热情冲动。两人同属火象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '狮子座男要留意：有时爱面子，好胜心强；白羊座女要留意：有时急躁，缺少耐心。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('狮子座', '金牛座', 59, '6:4', 2, 2, '挑战重重', '狮子座男自信大方，金牛座女踏实稳重。两人火象与土象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '狮子座男要留意：有时爱面子，好胜心强；金牛座女要留意：有时固执，不愿改变。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('狮子座', '双子座', 90, '4:6', 5, 5, '天生一对', '狮子座男自信大方，双子座女机智多变。两人火象与风象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '狮子座男要留意：有时爱面子，好胜心强；双子座女要留意：有时三心二意。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('狮子座', '巨蟹座', 68, '5:5', 3, 3, '需要磨合', '狮子座男自信大方，巨蟹座女温柔恋家。两人火象与水象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '狮子座男要留意：有时爱面子，好胜心强；巨蟹座女要留意：有时情绪化，过于敏感。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('狮子座', '狮子座', 82, '6:4', 4, 3, '相处融洽', '狮子座男自信大方，狮子座女自信大方。两人同星座，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '狮子座男要留意：有时爱面子，好胜心强；狮子座女要留意：有时爱面子，好胜心强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('狮子座', '处女座', 69, '4:6', 3, 3, '需要磨合', '狮子座男自信大方，处女座女细致挑剔。两人火象与土象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '狮子座男要留意：有时爱面子，好胜心强；处女座女要留意：有时吹毛求疵。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('狮子座', '天秤座', 87, '5:5', 4, 5, '情投意合', '狮子座男自信大方，天秤座女优雅公正。两人火象与风象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '狮子座男要留意：有时爱面子，好胜心强；天秤座女要留意：有时优柔寡断。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('狮子座', '天蝎座', 62, '6:4', 2, 2, '挑战重重', '狮子座男自信大方，天蝎座女深沉执着。两人火象与水象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '狮子座男要留意：有时爱面子，好胜心强；天蝎座女要留意：有时多疑，占有欲强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('狮子座', '射手座', 94, '4:6', 5, 5, '天生一对', '狮子座男自信大方，射手座女自由乐观。两人同属火象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '狮子座男要留意：有时爱面子，好胜心强；射手座女要留意：有时粗心，不喜束缚。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('狮子座', '摩羯座', 66, '5:5', 3, 3, '需要磨合', '狮子座男自信大方，摩羯座女务实坚韧。两人火象与土象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '狮子座男要留意：有时爱面子，好胜心强；摩羯座女要留意：有时过于严肃。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('狮子座', '水瓶座', 81, '6:4', 4, 3, '相处融洽', '狮子座男自信大方，水瓶座女独立创新。两人火象与风象相生，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '狮子座男要留意：有时爱面子，好胜心强；水瓶座女要留意：有时我行我素。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('狮子座', '双鱼座', 67, '4:6', 3, 3, '需要磨合', '狮子座男自信大方，双鱼座女浪漫敏感。两人火象与水象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '狮子座男要留意：有时爱面子，好胜心强；双鱼座女要留意：有时逃避现实。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('处女座', '白羊座', 66, '6:4', 3, 3, '需要磨合', '处女座男细致挑剔，白羊座女热情冲动。两人土象与火象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '处女座男要留意：有时吹毛求疵；白羊座女要留意：有时急躁，缺少耐心。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('处女座', '金牛座', 95, '4:6', 5, 5, '天生一对', '处女座男细致挑剔，金牛座女踏实稳重。两人同属土象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '处女座男要留意：有时吹毛求疵；金牛座女要留意：有时固执，不愿改变。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('处女座', '双子座', 59, '5:5', 2, 2, '挑战重重', '处女座男细致挑剔，双子座女机智多变。两人土象与风象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '处女座男要留意：有时吹毛求疵；双子座女要留意：有时三心二意。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('处女座', '巨蟹座', 90, '6:4', 5, 5, '天生一对', '处女座男细致挑剔，巨蟹座女温柔恋家。两人土象与水象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '处女座男要留意：有时吹毛求疵；巨蟹座女要留意：有时情绪化，过于敏感。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('处女座', '狮子座', 68, '4:6', 3, 3, '需要磨合', '处女座男细致挑剔，狮子座女自信大方。两人土象与火象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '处女座男要留意：有时吹毛求疵；狮子座女要留意：有时爱面子，好胜心强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('处女座', '处女座', 82, '5:5', 4, 3, '相处融洽', '处女座男细致挑剔，处女座女细致挑剔。两人同星座，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '处女座男要留意：有时吹毛求疵；处女座女要留意：有时吹毛求疵。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('处女座', '天秤座', 69, '6:4', 3, 3, '需要磨合', '处女座男细致挑剔，天秤座女优雅公正。两人土象与风象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '处女座男要留意：有时吹毛求疵；天秤座女要留意：有时优柔寡断。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('处女座', '天蝎座', 87, '4:6', 4, 5, '情投意合', '处女座男细致挑剔，天蝎座女深沉执着。两人土象与水象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '处女座男要留意：有时吹毛求疵；天蝎座女要留意：有时多疑，占有欲强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('处女座', '射手座', 62, '5:5', 2, 2, '挑战重重', '处女座男细致挑剔，射手座女自由乐观。两人土象与火象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '处女座男要留意：有时吹毛求疵；射手座女要留意：有时粗心，不喜束缚。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('处女座', '摩羯座', 94, '6:4', 5, 5, '天生一对', '处女座男细致挑剔，摩羯座女务实坚韧。两人同属土象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '处女座男要留意：有时吹毛求疵；摩羯座女要留意：有时过于严肃。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('处女座', '水瓶座', 66, '4:6', 3, 3, '需要磨合', '处女座男细致挑剔，水瓶座女独立创新。两人土象与风象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '处女座男要留意：有时吹毛求疵；水瓶座女要留意：有时我行我素。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('处女座', '双鱼座', 81, '5:5', 4, 3, '相处融洽', '处女座男细致挑剔，双鱼座女浪漫敏感。两人土象与水象相生，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '处女座男要留意：有时吹毛求疵；双鱼座女要留意：有时逃避现实。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天秤座', '白羊座', 80, '4:6', 4, 3, '相处融洽', '天秤座男优雅公正，白羊座女热情冲动。两人风象与火象相生，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天秤座男要留意：有时优柔寡断；白羊座女要留意：有时急躁，缺少耐心。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天秤座', '金牛座', 66, '5:5', 3, 3, '需要磨合', '天秤座男优雅公正，金牛座女踏实稳重。两人风象与土象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天秤座男要留意：有时优柔寡断；金牛座女要留意：有时固执，不愿改变。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天秤座', '双子座', 95, '6:4', 5, 5, '天生一对', '天秤座男优雅公正，双子座女机智多变。两人同属风象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天秤座男要留意：有时优柔寡断；双子座女要留意：有时三心二意。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天秤座', '巨蟹座', 59, '4:6', 2, 2, '挑战重重', '天秤座男优雅公正，巨蟹座女温柔恋家。两人风象与水象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天秤座男要留意：有时优柔寡断；巨蟹座女要留意：有时情绪化，过于敏感。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天秤座', '狮子座', 90, '5:5', 5, 5, '天生一对', '天秤座男优雅公正，狮子座女自信大方。两人风象与火象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天秤座男要留意：有时优柔寡断；狮子座女要留意：有时爱面子，好胜心强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天秤座', '处女座', 68, '6:4', 3, 3, '需要磨合', '天秤座男优雅公正，处女座女细致挑剔。两人风象与土象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天秤座男要留意：有时优柔寡断；处女座女要留意：有时吹毛求疵。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天秤座', '天秤座', 82, '4:6', 4, 3, '相处融洽', '天秤座男优雅公正，天秤座女优雅公正。两人同星座，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天秤座男要留意：有时优柔寡断；天秤座女要留意：有时优柔寡断。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天秤座', '天蝎座', 69, '5:5', 3, 3, '需要磨合', '天秤座男优雅公正，天蝎座女深沉执着。两人风象与水象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天秤座男要留意：有时优柔寡断；天蝎座女要留意：有时多疑，占有欲强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天秤座', '射手座', 87, '6:4', 4, 5, '情投意合', '天秤座男优雅公正，射手座女自由乐观。两人风象与火象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天秤座男要留意：有时优柔寡断；射手座女要留意：有时粗心，不喜束缚。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天秤座', '摩羯座', 62, '4:6', 2, 2, '挑战重重', '天秤座男优雅公正，摩羯座女务实坚韧。两人风象与土象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天秤座男要留意：有时优柔寡断；摩羯座女要留意：有时过于严肃。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天秤座', '水瓶座', 94, '5:5', 5, 5, '天生一对', '天秤座男优雅公正，水瓶座女独立创新。两人同属风象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天秤座男要留意：有时优柔寡断；水瓶座女要留意：有时我行我素。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天秤座', '双鱼座', 66, '6:4', 3, 3, '需要磨合', '天秤座男优雅公正，双鱼座女浪漫敏感。两人风象与水象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天秤座男要留意：有时优柔寡断；双鱼座女要留意：有时逃避现实。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天蝎座', '白羊座', 70, '5:5', 3, 3, '需要磨合', '天蝎座男深沉执着，白羊座女热情冲动。两人水象与火象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天蝎座男要留意：有时多疑，占有欲强；白羊座女要留意：有时急躁，缺少耐心。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天蝎座', '金牛座', 80, '6:4', 4, 3, '相处融洽', '天蝎座男深沉执着，金牛座女踏实稳重。两人水象与土象相生，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天蝎座男要留意：有时多疑，占有欲强；金牛座女要留意：有时固执，不愿改变。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天蝎座', '双子座', 66, '4:6', 3, 3, '需要磨合', '天蝎座男深沉执着，双子座女机智多变。两人水象与风象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天蝎座男要留意：有时多疑，占有欲强；双子座女要留意：有时三心二意。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天蝎座', '巨蟹座', 95, '5:5', 5, 5, '天生一对', '天蝎座男深沉执着，巨蟹座女温柔恋家。两人同属水象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天蝎座男要留意：有时多疑，占有欲强；巨蟹座女要留意：有时情绪化，过于敏感。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天蝎座', '狮子座', 59, '6:4', 2, 2, '挑战重重', '天蝎座男深沉执着，狮子座女自信大方。两人水象与火象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天蝎座男要留意：有时多疑，占有欲强；狮子座女要留意：有时爱面子，好胜心强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天蝎座', '处女座', 90, '4:6', 5, 5, '天生一对', '天蝎座男深沉执着，处女座女细致挑剔。两人水象与土象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天蝎座男要留意：有时多疑，占有欲强；处女座女要留意：有时吹毛求疵。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天蝎座', '天秤座', 68, '5:5', 3, 3, '需要磨合', '天蝎座男深沉执着，天秤座女优雅公正。两人水象与风象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天蝎座男要留意：有时多疑，占有欲强；天秤座女要留意：有时优柔寡断。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天蝎座', '天蝎座', 82, '6:4', 4, 3, '相处融洽', '天蝎座男深沉执着，天蝎座女深沉执着。两人同星座，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天蝎座男要留意：有时多疑，占有欲强；天蝎座女要留意：有时多疑，占有欲强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天蝎座', '射手座', 69, '4:6', 3, 3, '需要磨合', '天蝎座男深沉执着，射手座女自由乐观。两人水象与火象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天蝎座男要留意：有时多疑，占有欲强；射手座女要留意：有时粗心，不喜束缚。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天蝎座', '摩羯座', 87, '5:5', 4, 5, '情投意合', '天蝎座男深沉执着，摩羯座女务实坚韧。两人水象与土象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天蝎座男要留意：有时多疑，占有欲强；摩羯座女要留意：有时过于严肃。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天蝎座', '水瓶座', 62, '6:4', 2, 2, '挑战重重', '天蝎座男深沉执着，水瓶座女独立创新。两人水象与风象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天蝎座男要留意：有时多疑，占有欲强；水瓶座女要留意：有时我行我素。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('天蝎座', '双鱼座', 94, '4:6', 5, 5, '天生一对', '天蝎座男深沉执着，双鱼座女浪漫敏感。两人同属水象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '天蝎座男要留意：有时多疑，占有欲强；双鱼座女要留意：有时逃避现实。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('射手座', '白羊座', 93, '6:4', 5, 5, '天生一对', '射手座男自由乐观，白羊座女热情冲动。两人同属火象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '射手座男要留意：有时粗心，不喜束缚；白羊座女要留意：有时急躁，缺少耐心。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('射手座', '金牛座', 70, '4:6', 3, 3, '需要磨合', '射手座男自由乐观，金牛座女踏实稳重。两人火象与土象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '射手座男要留意：有时粗心，不喜束缚；金牛座女要留意：有时固执，不愿改变。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('射手座', '双子座', 80, '5:5', 4, 3, '相处融洽', '射手座男自由乐观，双子座女机智多变。两人火象与风象相生，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '射手座男要留意：有时粗心，不喜束缚；双子座女要留意：有时三心二意。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('射手座', '巨蟹座', 66, '6:4', 3, 3, '需要磨合', '射手座男自由乐观，巨蟹座女温柔恋家。两人火象与水象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '射手座男要留意：有时粗心，不喜束缚；巨蟹座女要留意：有时情绪化，过于敏感。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('射手座', '狮子座', 95, '4:6', 5, 5, '天生一对', '射手座男自由乐观，狮子座女自信大方。两人同属火象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '射手座男要留意：有时粗心，不喜束缚；狮子座女要留意：有时爱面子，好胜心强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('射手座', '处女座', 59, '5:5', 2, 2, '挑战重重', '射手座男自由乐观，处女座女细致挑剔。两人火象与土象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '射手座男要留意：有时粗心，不喜束缚；处女座女要留意：有时吹毛求疵。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('射手座', '天秤座', 90, '6:4', 5, 5, '天生一对', '射手座男自由乐观，天秤座女优雅公正。两人火象与风象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '射手座男要留意：有时粗心，不喜束缚；天秤座女要留意：有时优柔寡断。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('射手座', '天蝎座', 68, '4:6', 3, 3, '需要磨合', '射手座男自由乐观，天蝎座女深沉执着。两人火象与水象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '射手座男要留意：有时粗心，不喜束缚；天蝎座女要留意：有时多疑，占有欲强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('射手座', '射手座', 82, '5:5', 4, 3, '相处融洽', '射手座男自由乐观，射手座女自由乐观。两人同星座，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '射手座男要留意：有时粗心，不喜束缚；射手座女要留意：有时粗心，不喜束缚。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('射手座', '摩羯座', 69, '6:4', 3, 3, '需要磨合', '射手座男自由乐观，摩羯座女务实坚韧。两人火象与土象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '射手座男要留意：有时粗心，不喜束缚；摩羯座女要留意：有时过于严肃。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('射手座', '水瓶座', 87, '4:6', 4, 5, '情投意合', '射手座男自由乐观，水瓶座女独立创新。两人火象与风象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '射手座男要留意：有时粗心，不喜束缚；水瓶座女要留意：有时我行我素。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('射手座', '双鱼座', 62, '5:5', 2, 2, '挑战重重', '射手座男自由乐观，双鱼座女浪漫敏感。两人火象与水象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '射手座男要留意：有时粗心，不喜束缚；双鱼座女要留意：有时逃避现实。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('摩羯座', '白羊座', 61, '4:6', 2, 2, '挑战重重', '摩羯座男务实坚韧，白羊座女热情冲动。两人土象与火象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '摩羯座男要留意：有时过于严肃；白羊座女要留意：有时急躁，缺少耐心。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('摩羯座', '金牛座', 93, '5:5', 5, 5, '天生一对', '摩羯座男务实坚韧，金牛座女踏实稳重。两人同属土象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '摩羯座男要留意：有时过于严肃；金牛座女要留意：有时固执，不愿改变。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('摩羯座', '双子座', 70, '6:4', 3, 3, '需要磨合', '摩羯座男务实坚韧，双子座女机智多变。两人土象与风象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '摩羯座男要留意：有时过于严肃；双子座女要留意：有时三心二意。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('摩羯座', '巨蟹座', 80, '4:6', 4, 3, '相处融洽', '摩羯座男务实坚韧，巨蟹座女温柔恋家。两人土象与水象相生，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '摩羯座男要留意：有时过于严肃；巨蟹座女要留意：有时情绪化，过于敏感。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('摩羯座', '狮子座', 66, '5:5', 3, 3, '需要磨合', '摩羯座男务实坚韧，狮子座女自信大方。两人土象与火象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '摩羯座男要留意：有时过于严肃；狮子座女要留意：有时爱面子，好胜心强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('摩羯座', '处女座', 95, '6:4', 5, 5, '天生一对', '摩羯座男务实坚韧，处女座女细致挑剔。两人同属土象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '摩羯座男要留意：有时过于严肃；处女座女要留意：有时吹毛求疵。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('摩羯座', '天秤座', 59, '4:6', 2, 2, '挑战重重', '摩羯座男务实坚韧，天秤座女优雅公正。两人土象与风象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '摩羯座男要留意：有时过于严肃；天秤座女要留意：有时优柔寡断。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('摩羯座', '天蝎座', 90, '5:5', 5, 5, '天生一对', '摩羯座男务实坚韧，天蝎座女深沉执着。两人土象与水象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '摩羯座男要留意：有时过于严肃；天蝎座女要留意：有时多疑，占有欲强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('摩羯座', '射手座', 68, '6:4', 3, 3, '需要磨合', '摩羯座男务实坚韧，射手座女自由乐观。两人土象与火象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '摩羯座男要留意：有时过于严肃；射手座女要留意：有时粗心，不喜束缚。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('摩羯座', '摩羯座', 82, '4:6', 4, 3, '相处融洽', '摩羯座男务实坚韧，摩羯座女务实坚韧。两人同星座，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '摩羯座男要留意：有时过于严肃；摩羯座女要留意：有时过于严肃。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('摩羯座', '水瓶座', 69, '5:5', 3, 3, '需要磨合', '摩羯座男务实坚韧，水瓶座女独立创新。两人土象与风象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '摩羯座男要留意：有时过于严肃；水瓶座女要留意：有时我行我素。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('摩羯座', '双鱼座', 87, '6:4', 4, 5, '情投意合', '摩羯座男务实坚韧，双鱼座女浪漫敏感。两人土象与水象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '摩羯座男要留意：有时过于严肃；双鱼座女要留意：有时逃避现实。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('水瓶座', '白羊座', 86, '5:5', 4, 5, '情投意合', '水瓶座男独立创新，白羊座女热情冲动。两人风象与火象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '水瓶座男要留意：有时我行我素；白羊座女要留意：有时急躁，缺少耐心。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('水瓶座', '金牛座', 61, '6:4', 2, 2, '挑战重重', '水瓶座男独立创新，金牛座女踏实稳重。两人风象与土象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '水瓶座男要留意：有时我行我素；金牛座女要留意：有时固执，不愿改变。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('水瓶座', '双子座', 93, '4:6', 5, 5, '天生一对', '水瓶座男独立创新，双子座女机智多变。两人同属风象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '水瓶座男要留意：有时我行我素；双子座女要留意：有时三心二意。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('水瓶座', '巨蟹座', 70, '5:5', 3, 3, '需要磨合', '水瓶座男独立创新，巨蟹座女温柔恋家。两人风象与水象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '水瓶座男要留意：有时我行我素；巨蟹座女要留意：有时情绪化，过于敏感。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('水瓶座', '狮子座', 80, '6:4', 4, 3, '相处融洽', '水瓶座男独立创新，狮子座女自信大方。两人风象与火象相生，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '水瓶座男要留意：有时我行我素；狮子座女要留意：有时爱面子，好胜心强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('水瓶座', '处女座', 66, '4:6', 3, 3, '需要磨合', '水瓶座男独立创新，处女座女细致挑剔。两人风象与土象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '水瓶座男要留意：有时我行我素；处女座女要留意：有时吹毛求疵。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('水瓶座', '天秤座', 95, '5:5', 5, 5, '天生一对', '水瓶座男独立创新，天秤座女优雅公正。两人同属风象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '水瓶座男要留意：有时我行我素；天秤座女要留意：有时优柔寡断。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('水瓶座', '天蝎座', 59, '6:4', 2, 2, '挑战重重', '水瓶座男独立创新，天蝎座女深沉执着。两人风象与水象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '水瓶座男要留意：有时我行我素；天蝎座女要留意：有时多疑，占有欲强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('水瓶座', '射手座', 90, '4:6', 5, 5, '天生一对', '水瓶座男独立创新，射手座女自由乐观。两人风象与火象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '水瓶座男要留意：有时我行我素；射手座女要留意：有时粗心，不喜束缚。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('水瓶座', '摩羯座', 68, '5:5', 3, 3, '需要磨合', '水瓶座男独立创新，摩羯座女务实坚韧。两人风象与土象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '水瓶座男要留意：有时我行我素；摩羯座女要留意：有时过于严肃。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('水瓶座', '水瓶座', 82, '6:4', 4, 3, '相处融洽', '水瓶座男独立创新，水瓶座女独立创新。两人同星座，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '水瓶座男要留意：有时我行我素；水瓶座女要留意：有时我行我素。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('水瓶座', '双鱼座', 69, '4:6', 3, 3, '需要磨合', '水瓶座男独立创新，双鱼座女浪漫敏感。两人风象与水象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '水瓶座男要留意：有时我行我素；双鱼座女要留意：有时逃避现实。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双鱼座', '白羊座', 68, '6:4', 3, 3, '需要磨合', '双鱼座男浪漫敏感，白羊座女热情冲动。两人水象与火象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双鱼座男要留意：有时逃避现实；白羊座女要留意：有时急躁，缺少耐心。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双鱼座', '金牛座', 86, '4:6', 4, 5, '情投意合', '双鱼座男浪漫敏感，金牛座女踏实稳重。两人水象与土象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双鱼座男要留意：有时逃避现实；金牛座女要留意：有时固执，不愿改变。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双鱼座', '双子座', 61, '5:5', 2, 2, '挑战重重', '双鱼座男浪漫敏感，双子座女机智多变。两人水象与风象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双鱼座男要留意：有时逃避现实；双子座女要留意：有时三心二意。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双鱼座', '巨蟹座', 93, '6:4', 5, 5, '天生一对', '双鱼座男浪漫敏感，巨蟹座女温柔恋家。两人同属水象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双鱼座男要留意：有时逃避现实；巨蟹座女要留意：有时情绪化，过于敏感。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双鱼座', '狮子座', 70, '4:6', 3, 3, '需要磨合', '双鱼座男浪漫敏感，狮子座女自信大方。两人水象与火象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双鱼座男要留意：有时逃避现实；狮子座女要留意：有时爱面子，好胜心强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双鱼座', '处女座', 80, '5:5', 4, 3, '相处融洽', '双鱼座男浪漫敏感，处女座女细致挑剔。两人水象与土象相生，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双鱼座男要留意：有时逃避现实；处女座女要留意：有时吹毛求疵。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双鱼座', '天秤座', 66, '6:4', 3, 3, '需要磨合', '双鱼座男浪漫敏感，天秤座女优雅公正。两人水象与风象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双鱼座男要留意：有时逃避现实；天秤座女要留意：有时优柔寡断。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双鱼座', '天蝎座', 95, '4:6', 5, 5, '天生一对', '双鱼座男浪漫敏感，天蝎座女深沉执着。两人同属水象，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双鱼座男要留意：有时逃避现实；天蝎座女要留意：有时多疑，占有欲强。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双鱼座', '射手座', 59, '5:5', 2, 2, '挑战重重', '双鱼座男浪漫敏感，射手座女自由乐观。两人水象与火象相冲，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双鱼座男要留意：有时逃避现实；射手座女要留意：有时粗心，不喜束缚。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双鱼座', '摩羯座', 90, '6:4', 5, 5, '天生一对', '双鱼座男浪漫敏感，摩羯座女务实坚韧。两人水象与土象相生，彼此吸引，很容易找到共同话题。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双鱼座男要留意：有时逃避现实；摩羯座女要留意：有时过于严肃。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双鱼座', '水瓶座', 68, '4:6', 3, 3, '需要磨合', '双鱼座男浪漫敏感，水瓶座女独立创新。两人水象与风象互补，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双鱼座男要留意：有时逃避现实；水瓶座女要留意：有时我行我素。');
INSERT INTO constellation_match (man, woman, match_index, match_scale, love_index, time_index, result, love_advise, attention) VALUES ('双鱼座', '双鱼座', 82, '5:5', 4, 3, '相处融洽', '双鱼座男浪漫敏感，双鱼座女浪漫敏感。两人同星座，需要时间了解对方的节奏。多一些倾听与肯定，少一些争执与猜疑，感情会越来越稳固。', '双鱼座男要留意：有时逃避现实；双鱼座女要留意：有时逃避现实。');

CREATE TABLE zodiac_match (man TEXT, woman TEXT, title TEXT, content TEXT);
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鼠', '鼠', '男属鼠与女属鼠：中等婚配', '同属相的两人性格相近，容易理解彼此，也容易在同样的地方起争执。
属鼠的男生机灵聪敏，属鼠的女生机灵聪敏。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鼠', '牛', '男属鼠与女属牛：上等婚配', '两人属相六合，相互扶持，心意相通，是令人羡慕的一对。
属鼠的男生机灵聪敏，属牛的女生勤恳踏实。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鼠', '虎', '男属鼠与女属虎：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属鼠的男生机灵聪敏，属虎的女生勇猛果敢。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鼠', '兔', '男属鼠与女属兔：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属鼠的男生机灵聪敏，属兔的女生温和善良。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鼠', '龙', '男属鼠与女属龙：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属鼠的男生机灵聪敏，属龙的女生豪迈进取。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鼠', '蛇', '男属鼠与女属蛇：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属鼠的男生机灵聪敏，属蛇的女生冷静睿智。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鼠', '马', '男属鼠与女属马：下等婚配', '两人属相相冲，脾气难以相让，需要更多的包容与忍耐。
属鼠的男生机灵聪敏，属马的女生热情奔放。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鼠', '羊', '男属鼠与女属羊：下等婚配', '两人属相相害，容易因小事产生误会，坦诚沟通尤为重要。
属鼠的男生机灵聪敏，属羊的女生温顺体贴。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鼠', '猴', '男属鼠与女属猴：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属鼠的男生机灵聪敏，属猴的女生灵活多才。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鼠', '鸡', '男属鼠与女属鸡：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属鼠的男生机灵聪敏，属鸡的女生勤奋守时。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鼠', '狗', '男属鼠与女属狗：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属鼠的男生机灵聪敏，属狗的女生忠诚正直。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鼠', '猪', '男属鼠与女属猪：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属鼠的男生机灵聪敏，属猪的女生真诚宽厚。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('牛', '鼠', '男属牛与女属鼠：上等婚配', '两人属相六合，相互扶持，心意相通，是令人羡慕的一对。
属牛的男生勤恳踏实，属鼠的女生机灵聪敏。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('牛', '牛', '男属牛与女属牛：中等婚配', '同属相的两人性格相近，容易理解彼此，也容易在同样的地方起争执。
属牛的男生勤恳踏实，属牛的女生勤恳踏实。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('牛', '虎', '男属牛与女属虎：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属牛的男生勤恳踏实，属虎的女生勇猛果敢。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('牛', '兔', '男属牛与女属兔：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属牛的男生勤恳踏实，属兔的女生温和善良。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('牛', '龙', '男属牛与女属龙：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属牛的男生勤恳踏实，属龙的女生豪迈进取。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('牛', '蛇', '男属牛与女属蛇：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属牛的男生勤恳踏实，属蛇的女生冷静睿智。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('牛', '马', '男属牛与女属马：下等婚配', '两人属相相害，容易因小事产生误会，坦诚沟通尤为重要。
属牛的男生勤恳踏实，属马的女生热情奔放。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('牛', '羊', '男属牛与女属羊：下等婚配', '两人属相相冲，脾气难以相让，需要更多的包容与忍耐。
属牛的男生勤恳踏实，属羊的女生温顺体贴。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('牛', '猴', '男属牛与女属猴：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属牛的男生勤恳踏实，属猴的女生灵活多才。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('牛', '鸡', '男属牛与女属鸡：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属牛的男生勤恳踏实，属鸡的女生勤奋守时。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('牛', '狗', '男属牛与女属狗：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属牛的男生勤恳踏实，属狗的女生忠诚正直。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('牛', '猪', '男属牛与女属猪：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属牛的男生勤恳踏实，属猪的女生真诚宽厚。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('虎', '鼠', '男属虎与女属鼠：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属虎的男生勇猛果敢，属鼠的女生机灵聪敏。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('虎', '牛', '男属虎与女属牛：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属虎的男生勇猛果敢，属牛的女生勤恳踏实。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('虎', '虎', '男属虎与女属虎：中等婚配', '同属相的两人性格相近，容易理解彼此，也容易在同样的地方起争执。
属虎的男生勇猛果敢，属虎的女生勇猛果敢。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('虎', '兔', '男属虎与女属兔：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属虎的男生勇猛果敢，属兔的女生温和善良。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('虎', '龙', '男属虎与女属龙：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属虎的男生勇猛果敢，属龙的女生豪迈进取。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('虎', '蛇', '男属虎与女属蛇：下等婚配', '两人属相相害，容易因小事产生误会，坦诚沟通尤为重要。
属虎的男生勇猛果敢，属蛇的女生冷静睿智。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('虎', '马', '男属虎与女属马：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属虎的男生勇猛果敢，属马的女生热情奔放。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('虎', '羊', '男属虎与女属羊：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属虎的男生勇猛果敢，属羊的女生温顺体贴。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('虎', '猴', '男属虎与女属猴：下等婚配', '两人属相相冲，脾气难以相让，需要更多的包容与忍耐。
属虎的男生勇猛果敢，属猴的女生灵活多才。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('虎', '鸡', '男属虎与女属鸡：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属虎的男生勇猛果敢，属鸡的女生勤奋守时。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('虎', '狗', '男属虎与女属狗：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属虎的男生勇猛果敢，属狗的女生忠诚正直。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('虎', '猪', '男属虎与女属猪：上等婚配', '两人属相六合，相互扶持，心意相通，是令人羡慕的一对。
属虎的男生勇猛果敢，属猪的女生真诚宽厚。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('兔', '鼠', '男属兔与女属鼠：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属兔的男生温和善良，属鼠的女生机灵聪敏。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('兔', '牛', '男属兔与女属牛：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属兔的男生温和善良，属牛的女生勤恳踏实。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('兔', '虎', '男属兔与女属虎：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属兔的男生温和善良，属虎的女生勇猛果敢。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('兔', '兔', '男属兔与女属兔：中等婚配', '同属相的两人性格相近，容易理解彼此，也容易在同样的地方起争执。
属兔的男生温和善良，属兔的女生温和善良。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('兔', '龙', '男属兔与女属龙：下等婚配', '两人属相相害，容易因小事产生误会，坦诚沟通尤为重要。
属兔的男生温和善良，属龙的女生豪迈进取。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('兔', '蛇', '男属兔与女属蛇：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属兔的男生温和善良，属蛇的女生冷静睿智。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('兔', '马', '男属兔与女属马：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属兔的男生温和善良，属马的女生热情奔放。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('兔', '羊', '男属兔与女属羊：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属兔的男生温和善良，属羊的女生温顺体贴。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('兔', '猴', '男属兔与女属猴：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属兔的男生温和善良，属猴的女生灵活多才。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('兔', '鸡', '男属兔与女属鸡：下等婚配', '两人属相相冲，脾气难以相让，需要更多的包容与忍耐。
属兔的男生温和善良，属鸡的女生勤奋守时。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('兔', '狗', '男属兔与女属狗：上等婚配', '两人属相六合，相互扶持，心意相通，是令人羡慕的一对。
属兔的男生温和善良，属狗的女生忠诚正直。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('兔', '猪', '男属兔与女属猪：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属兔的男生温和善良，属猪的女生真诚宽厚。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('龙', '鼠', '男属龙与女属鼠：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属龙的男生豪迈进取，属鼠的女生机灵聪敏。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('龙', '牛', '男属龙与女属牛：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属龙的男生豪迈进取，属牛的女生勤恳踏实。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('龙', '虎', '男属龙与女属虎：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属龙的男生豪迈进取，属虎的女生勇猛果敢。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('龙', '兔', '男属龙与女属兔：下等婚配', '两人属相相害，容易因小事产生误会，坦诚沟通尤为重要。
属龙的男生豪迈进取，属兔的女生温和善良。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('龙', '龙', '男属龙与女属龙：中等婚配', '同属相的两人性格相近，容易理解彼此，也容易在同样的地方起争执。
属龙的男生豪迈进取，属龙的女生豪迈进取。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('龙', '蛇', '男属龙与女属蛇：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属龙的男生豪迈进取，属蛇的女生冷静睿智。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('龙', '马', '男属龙与女属马：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属龙的男生豪迈进取，属马的女生热情奔放。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('龙', '羊', '男属龙与女属羊：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属龙的男生豪迈进取，属羊的女生温顺体贴。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('龙', '猴', '男属龙与女属猴：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属龙的男生豪迈进取，属猴的女生灵活多才。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('龙', '鸡', '男属龙与女属鸡：上等婚配', '两人属相六合，相互扶持，心意相通，是令人羡慕的一对。
属龙的男生豪迈进取，属鸡的女生勤奋守时。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('龙', '狗', '男属龙与女属狗：下等婚配', '两人属相相冲，脾气难以相让，需要更多的包容与忍耐。
属龙的男生豪迈进取，属狗的女生忠诚正直。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('龙', '猪', '男属龙与女属猪：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属龙的男生豪迈进取，属猪的女生真诚宽厚。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('蛇', '鼠', '男属蛇与女属鼠：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属蛇的男生冷静睿智，属鼠的女生机灵聪敏。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('蛇', '牛', '男属蛇与女属牛：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属蛇的男生冷静睿智，属牛的女生勤恳踏实。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('蛇', '虎', '男属蛇与女属虎：下等婚配', '两人属相相害，容易因小事产生误会，坦诚沟通尤为重要。
属蛇的男生冷静睿智，属虎的女生勇猛果敢。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('蛇', '兔', '男属蛇与女属兔：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属蛇的男生冷静睿智，属兔的女生温和善良。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('蛇', '龙', '男属蛇与女属龙：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属蛇的男生冷静睿智，属龙的女生豪迈进取。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('蛇', '蛇', '男属蛇与女属蛇：中等婚配', '同属相的两人性格相近，容易理解彼此，也容易在同样的地方起争执。
属蛇的男生冷静睿智，属蛇的女生冷静睿智。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('蛇', '马', '男属蛇与女属马：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属蛇的男生冷静睿智，属马的女生热情奔放。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('蛇', '羊', '男属蛇与女属羊：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属蛇的男生冷静睿智，属羊的女生温顺体贴。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('蛇', '猴', '男属蛇与女属猴：上等婚配', '两人属相六合，相互扶持，心意相通，是令人羡慕的一对。
属蛇的男生冷静睿智，属猴的女生灵活多才。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('蛇', '鸡', '男属蛇与女属鸡：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属蛇的男生冷静睿智，属鸡的女生勤奋守时。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('蛇', '狗', '男属蛇与女属狗：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属蛇的男生冷静睿智，属狗的女生忠诚正直。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('蛇', '猪', '男属蛇与女属猪：下等婚配', '两人属相相冲，脾气难以相让，需要更多的包容与忍耐。
属蛇的男生冷静睿智，属猪的女生真诚宽厚。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('马', '鼠', '男属马与女属鼠：下等婚配', '两人属相相冲，脾气难以相让，需要更多的包容与忍耐。
属马的男生热情奔放，属鼠的女生机灵聪敏。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('马', '牛', '男属马与女属牛：下等婚配', '两人属相相害，容易因小事产生误会，坦诚沟通尤为重要。
属马的男生热情奔放，属牛的女生勤恳踏实。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('马', '虎', '男属马与女属虎：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属马的男生热情奔放，属虎的女生勇猛果敢。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('马', '兔', '男属马与女属兔：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属马的男生热情奔放，属兔的女生温和善良。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('马', '龙', '男属马与女属龙：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属马的男生热情奔放，属龙的女生豪迈进取。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('马', '蛇', '男属马与女属蛇：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属马的男生热情奔放，属蛇的女生冷静睿智。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('马', '马', '男属马与女属马：中等婚配', '同属相的两人性格相近，容易理解彼此，也容易在同样的地方起争执。
属马的男生热情奔放，属马的女生热情奔放。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('马', '羊', '男属马与女属羊：上等婚配', '两人属相六合，相互扶持，心意相通，是令人羡慕的一对。
属马的男生热情奔放，属羊的女生温顺体贴。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('马', '猴', '男属马与女属猴：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属马的男生热情奔放，属猴的女生灵活多才。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('马', '鸡', '男属马与女属鸡：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属马的男生热情奔放，属鸡的女生勤奋守时。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('马', '狗', '男属马与女属狗：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属马的男生热情奔放，属狗的女生忠诚正直。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('马', '猪', '男属马与女属猪：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属马的男生热情奔放，属猪的女生真诚宽厚。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('羊', '鼠', '男属羊与女属鼠：下等婚配', '两人属相相害，容易因小事产生误会，坦诚沟通尤为重要。
属羊的男生温顺体贴，属鼠的女生机灵聪敏。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('羊', '牛', '男属羊与女属牛：下等婚配', '两人属相相冲，脾气难以相让，需要更多的包容与忍耐。
属羊的男生温顺体贴，属牛的女生勤恳踏实。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('羊', '虎', '男属羊与女属虎：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属羊的男生温顺体贴，属虎的女生勇猛果敢。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('羊', '兔', '男属羊与女属兔：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属羊的男生温顺体贴，属兔的女生温和善良。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('羊', '龙', '男属羊与女属龙：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属羊的男生温顺体贴，属龙的女生豪迈进取。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('羊', '蛇', '男属羊与女属蛇：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属羊的男生温顺体贴，属蛇的女生冷静睿智。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('羊', '马', '男属羊与女属马：上等婚配', '两人属相六合，相互扶持，心意相通，是令人羡慕的一对。
属羊的男生温顺体贴，属马的女生热情奔放。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('羊', '羊', '男属羊与女属羊：中等婚配', '同属相的两人性格相近，容易理解彼此，也容易在同样的地方起争执。
属羊的男生温顺体贴，属羊的女生温顺体贴。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('羊', '猴', '男属羊与女属猴：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属羊的男生温顺体贴，属猴的女生灵活多才。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('羊', '鸡', '男属羊与女属鸡：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属羊的男生温顺体贴，属鸡的女生勤奋守时。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('羊', '狗', '男属羊与女属狗：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属羊的男生温顺体贴，属狗的女生忠诚正直。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('羊', '猪', '男属羊与女属猪：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属羊的男生温顺体贴，属猪的女生真诚宽厚。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猴', '鼠', '男属猴与女属鼠：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属猴的男生灵活多才，属鼠的女生机灵聪敏。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猴', '牛', '男属猴与女属牛：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属猴的男生灵活多才，属牛的女生勤恳踏实。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猴', '虎', '男属猴与女属虎：下等婚配', '两人属相相冲，脾气难以相让，需要更多的包容与忍耐。
属猴的男生灵活多才，属虎的女生勇猛果敢。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猴', '兔', '男属猴与女属兔：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属猴的男生灵活多才，属兔的女生温和善良。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猴', '龙', '男属猴与女属龙：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属猴的男生灵活多才，属龙的女生豪迈进取。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猴', '蛇', '男属猴与女属蛇：上等婚配', '两人属相六合，相互扶持，心意相通，是令人羡慕的一对。
属猴的男生灵活多才，属蛇的女生冷静睿智。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猴', '马', '男属猴与女属马：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属猴的男生灵活多才，属马的女生热情奔放。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猴', '羊', '男属猴与女属羊：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属猴的男生灵活多才，属羊的女生温顺体贴。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猴', '猴', '男属猴与女属猴：中等婚配', '同属相的两人性格相近，容易理解彼此，也容易在同样的地方起争执。
属猴的男生灵活多才，属猴的女生灵活多才。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猴', '鸡', '男属猴与女属鸡：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属猴的男生灵活多才，属鸡的女生勤奋守时。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猴', '狗', '男属猴与女属狗：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属猴的男生灵活多才，属狗的女生忠诚正直。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猴', '猪', '男属猴与女属猪：下等婚配', '两人属相相害，容易因小事产生误会，坦诚沟通尤为重要。
属猴的男生灵活多才，属猪的女生真诚宽厚。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鸡', '鼠', '男属鸡与女属鼠：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属鸡的男生勤奋守时，属鼠的女生机灵聪敏。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鸡', '牛', '男属鸡与女属牛：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属鸡的男生勤奋守时，属牛的女生勤恳踏实。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鸡', '虎', '男属鸡与女属虎：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属鸡的男生勤奋守时，属虎的女生勇猛果敢。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鸡', '兔', '男属鸡与女属兔：下等婚配', '两人属相相冲，脾气难以相让，需要更多的包容与忍耐。
属鸡的男生勤奋守时，属兔的女生温和善良。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鸡', '龙', '男属鸡与女属龙：上等婚配', '两人属相六合，相互扶持，心意相通，是令人羡慕的一对。
属鸡的男生勤奋守时，属龙的女生豪迈进取。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鸡', '蛇', '男属鸡与女属蛇：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属鸡的男生勤奋守时，属蛇的女生冷静睿智。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鸡', '马', '男属鸡与女属马：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属鸡的男生勤奋守时，属马的女生热情奔放。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鸡', '羊', '男属鸡与女属羊：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属鸡的男生勤奋守时，属羊的女生温顺体贴。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鸡', '猴', '男属鸡与女属猴：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属鸡的男生勤奋守时，属猴的女生灵活多才。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鸡', '鸡', '男属鸡与女属鸡：中等婚配', '同属相的两人性格相近，容易理解彼此，也容易在同样的地方起争执。
属鸡的男生勤奋守时，属鸡的女生勤奋守时。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鸡', '狗', '男属鸡与女属狗：下等婚配', '两人属相相害，容易因小事产生误会，坦诚沟通尤为重要。
属鸡的男生勤奋守时，属狗的女生忠诚正直。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('鸡', '猪', '男属鸡与女属猪：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属鸡的男生勤奋守时，属猪的女生真诚宽厚。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('狗', '鼠', '男属狗与女属鼠：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属狗的男生忠诚正直，属鼠的女生机灵聪敏。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('狗', '牛', '男属狗与女属牛：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属狗的男生忠诚正直，属牛的女生勤恳踏实。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('狗', '虎', '男属狗与女属虎：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属狗的男生忠诚正直，属虎的女生勇猛果敢。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('狗', '兔', '男属狗与女属兔：上等婚配', '两人属相六合，相互扶持，心意相通，是令人羡慕的一对。
属狗的男生忠诚正直，属兔的女生温和善良。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('狗', '龙', '男属狗与女属龙：下等婚配', '两人属相相冲，脾气难以相让，需要更多的包容与忍耐。
属狗的男生忠诚正直，属龙的女生豪迈进取。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('狗', '蛇', '男属狗与女属蛇：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属狗的男生忠诚正直，属蛇的女生冷静睿智。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('狗', '马', '男属狗与女属马：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属狗的男生忠诚正直，属马的女生热情奔放。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('狗', '羊', '男属狗与女属羊：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属狗的男生忠诚正直，属羊的女生温顺体贴。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('狗', '猴', '男属狗与女属猴：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属狗的男生忠诚正直，属猴的女生灵活多才。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('狗', '鸡', '男属狗与女属鸡：下等婚配', '两人属相相害，容易因小事产生误会，坦诚沟通尤为重要。
属狗的男生忠诚正直，属鸡的女生勤奋守时。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('狗', '狗', '男属狗与女属狗：中等婚配', '同属相的两人性格相近，容易理解彼此，也容易在同样的地方起争执。
属狗的男生忠诚正直，属狗的女生忠诚正直。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('狗', '猪', '男属狗与女属猪：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属狗的男生忠诚正直，属猪的女生真诚宽厚。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猪', '鼠', '男属猪与女属鼠：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属猪的男生真诚宽厚，属鼠的女生机灵聪敏。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猪', '牛', '男属猪与女属牛：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属猪的男生真诚宽厚，属牛的女生勤恳踏实。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猪', '虎', '男属猪与女属虎：上等婚配', '两人属相六合，相互扶持，心意相通，是令人羡慕的一对。
属猪的男生真诚宽厚，属虎的女生勇猛果敢。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猪', '兔', '男属猪与女属兔：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属猪的男生真诚宽厚，属兔的女生温和善良。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猪', '龙', '男属猪与女属龙：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属猪的男生真诚宽厚，属龙的女生豪迈进取。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猪', '蛇', '男属猪与女属蛇：下等婚配', '两人属相相冲，脾气难以相让，需要更多的包容与忍耐。
属猪的男生真诚宽厚，属蛇的女生冷静睿智。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猪', '马', '男属猪与女属马：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属猪的男生真诚宽厚，属马的女生热情奔放。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猪', '羊', '男属猪与女属羊：上等婚配', '两人属相三合，志趣相投，同心协力，家庭和睦兴旺。
属猪的男生真诚宽厚，属羊的女生温顺体贴。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猪', '猴', '男属猪与女属猴：下等婚配', '两人属相相害，容易因小事产生误会，坦诚沟通尤为重要。
属猪的男生真诚宽厚，属猴的女生灵活多才。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猪', '鸡', '男属猪与女属鸡：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属猪的男生真诚宽厚，属鸡的女生勤奋守时。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猪', '狗', '男属猪与女属狗：中等婚配', '两人属相平和，感情平稳，用心经营便能细水长流。
属猪的男生真诚宽厚，属狗的女生忠诚正直。
建议：遇事多商量，彼此尊重，感情自然长久。');
INSERT INTO zodiac_match (man, woman, title, content) VALUES ('猪', '猪', '男属猪与女属猪：中等婚配', '同属相的两人性格相近，容易理解彼此，也容易在同样的地方起争执。
属猪的男生真诚宽厚，属猪的女生真诚宽厚。
建议：遇事多商量，彼此尊重，感情自然长久。');

CREATE TABLE blood_match (you TEXT, he TEXT, title TEXT, content TEXT);
INSERT INTO blood_match (you, he, title, content) VALUES ('A', 'A', 'A型与A型：★★★★★', '同为A型，做事谨慎、重视细节，生活井井有条，但要避免彼此过于拘谨。
A型的你细心谨慎，重视规则；A型的他细心谨慎，重视规则。');
INSERT INTO blood_match (you, he, title, content) VALUES ('A', 'B', 'A型与B型：★★★', 'A型的稳重与B型的随性形成反差，互相学习就能取长补短。
A型的你细心谨慎，重视规则；B型的他开朗随性，好奇心强。');
INSERT INTO blood_match (you, he, title, content) VALUES ('A', 'AB', 'A型与AB型：★★★★', 'A型的细心与AB型的冷静相得益彰，相处平和而安稳。
A型的你细心谨慎，重视规则；AB型的他理性冷静，兼具两面。');
INSERT INTO blood_match (you, he, title, content) VALUES ('A', 'O', 'A型与O型：★★★★★', 'O型的果断能带动A型，A型的体贴能温暖O型，是很好的搭配。
A型的你细心谨慎，重视规则；O型的他热情坦率，意志坚强。');
INSERT INTO blood_match (you, he, title, content) VALUES ('B', 'A', 'B型与A型：★★★', 'A型的稳重与B型的随性形成反差，互相学习就能取长补短。
B型的你开朗随性，好奇心强；A型的他细心谨慎，重视规则。');
INSERT INTO blood_match (you, he, title, content) VALUES ('B', 'B', 'B型与B型：★★★★★', '同为B型，兴趣广泛、相处轻松有趣，但都随性，需要有人承担计划。
B型的你开朗随性，好奇心强；B型的他开朗随性，好奇心强。');
INSERT INTO blood_match (you, he, title, content) VALUES ('B', 'AB', 'B型与AB型：★★★★★', 'B型的活泼让AB型放松，AB型的理性让B型安心，互相欣赏。
B型的你开朗随性，好奇心强；AB型的他理性冷静，兼具两面。');
INSERT INTO blood_match (you, he, title, content) VALUES ('B', 'O', 'B型与O型：★★★★', 'B型与O型都热爱生活，相处开心，但要学会照顾对方的感受。
B型的你开朗随性，好奇心强；O型的他热情坦率，意志坚强。');
INSERT INTO blood_match (you, he, title, content) VALUES ('AB', 'A', 'AB型与A型：★★★★', 'A型的细心与AB型的冷静相得益彰，相处平和而安稳。
AB型的你理性冷静，兼具两面；A型的他细心谨慎，重视规则。');
INSERT INTO blood_match (you, he, title, content) VALUES ('AB', 'B', 'AB型与B型：★★★★★', 'B型的活泼让AB型放松，AB型的理性让B型安心，互相欣赏。
AB型的你理性冷静，兼具两面；B型的他开朗随性，好奇心强。');
INSERT INTO blood_match (you, he, title, content) VALUES ('AB', 'AB', 'AB型与AB型：★★★★★', '同为AB型，理性而有默契，能给彼此留出空间，注意多表达感情。
AB型的你理性冷静，兼具两面；AB型的他理性冷静，兼具两面。');
INSERT INTO blood_match (you, he, title, content) VALUES ('AB', 'O', 'AB型与O型：★★★', 'O型的热情与AB型的冷静需要磨合，找到平衡后会很默契。
AB型的你理性冷静，兼具两面；O型的他热情坦率，意志坚强。');
INSERT INTO blood_match (you, he, title, content) VALUES ('O', 'A', 'O型与A型：★★★★★', 'O型的果断能带动A型，A型的体贴能温暖O型，是很好的搭配。
O型的你热情坦率，意志坚强；A型的他细心谨慎，重视规则。');
INSERT INTO blood_match (you, he, title, content) VALUES ('O', 'B', 'O型与B型：★★★★', 'B型与O型都热爱生活，相处开心，但要学会照顾对方的感受。
O型的你热情坦率，意志坚强；B型的他开朗随性，好奇心强。');
INSERT INTO blood_match (you, he, title, content) VALUES ('O', 'AB', 'O型与AB型：★★★', 'O型的热情与AB型的冷静需要磨合，找到平衡后会很默契。
O型的你热情坦率，意志坚强；AB型的他理性冷静，兼具两面。');
INSERT INTO blood_match (you, he, title, content) VALUES ('O', 'O', 'O型与O型：★★★★★', '同为O型，热情直率，目标一致时力量很大，争执时都不肯让步。
O型的你热情坦率，意志坚强；O型的他热情坦率，意志坚强。');

CREATE TABLE birthday_password (month INTEGER, day INTEGER, title TEXT, content TEXT);
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 1, '1月1日：细腻的艺术家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：3，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 2, '1月2日：沉稳的规划者', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：4，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 3, '1月3日：乐观的冒险家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：5，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 4, '1月4日：真诚的倾听者', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：6，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 5, '1月5日：灵动的创意家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：7，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 6, '1月6日：坚定的实干家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：8，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 7, '1月7日：浪漫的梦想家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：9，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 8, '1月8日：执着的理想家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：1，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 9, '1月9日：温和的守护者', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：2，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 10, '1月10日：聪慧的探索者', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：3，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 11, '1月11日：坦率的行动派', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：4，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 12, '1月12日：细腻的艺术家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：5，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 13, '1月13日：沉稳的规划者', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：6，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 14, '1月14日：乐观的冒险家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：7，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 15, '1月15日：真诚的倾听者', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：8，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 16, '1月16日：灵动的创意家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：9，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 17, '1月17日：坚定的实干家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：1，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 18, '1月18日：浪漫的梦想家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：2，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 19, '1月19日：执着的理想家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：3，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 20, '1月20日：温和的守护者', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：4，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 21, '1月21日：聪慧的探索者', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：5，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 22, '1月22日：坦率的行动派', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：6，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 23, '1月23日：细腻的艺术家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：7，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 24, '1月24日：沉稳的规划者', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：8，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 25, '1月25日：乐观的冒险家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：9，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 26, '1月26日：真诚的倾听者', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：1，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 27, '1月27日：灵动的创意家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：2，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 28, '1月28日：坚定的实干家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：3，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 29, '1月29日：浪漫的梦想家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：4，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 30, '1月30日：执着的理想家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：5，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (1, 31, '1月31日：温和的守护者', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：6，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 1, '2月1日：真诚的倾听者', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：4，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 2, '2月2日：灵动的创意家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：5，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 3, '2月3日：坚定的实干家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：6，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 4, '2月4日：浪漫的梦想家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：7，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 5, '2月5日：执着的理想家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：8，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 6, '2月6日：温和的守护者', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：9，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 7, '2月7日：聪慧的探索者', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：1，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 8, '2月8日：坦率的行动派', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：2，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 9, '2月9日：细腻的艺术家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：3，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 10, '2月10日：沉稳的规划者', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：4，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 11, '2月11日：乐观的冒险家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：5，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 12, '2月12日：真诚的倾听者', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：6，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 13, '2月13日：灵动的创意家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：7，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 14, '2月14日：坚定的实干家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：8，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 15, '2月15日：浪漫的梦想家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：9，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 16, '2月16日：执着的理想家', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：1，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 17, '2月17日：温和的守护者', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：2，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 18, '2月18日：聪慧的探索者', '你是水瓶座，独立创新。
优点：思想独特，重视友情。
需要留意：有时我行我素。
幸运数字：3，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 19, '2月19日：坦率的行动派', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：4，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 20, '2月20日：细腻的艺术家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：5，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 21, '2月21日：沉稳的规划者', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：6，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 22, '2月22日：乐观的冒险家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：7，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 23, '2月23日：真诚的倾听者', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：8，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 24, '2月24日：灵动的创意家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：9，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 25, '2月25日：坚定的实干家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：1，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 26, '2月26日：浪漫的梦想家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：2，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 27, '2月27日：执着的理想家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：3，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 28, '2月28日：温和的守护者', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：4，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (2, 29, '2月29日：聪慧的探索者', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：5，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 1, '3月1日：浪漫的梦想家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：5，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 2, '3月2日：执着的理想家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：6，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 3, '3月3日：温和的守护者', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：7，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 4, '3月4日：聪慧的探索者', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：8，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 5, '3月5日：坦率的行动派', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：9，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 6, '3月6日：细腻的艺术家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：1，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 7, '3月7日：沉稳的规划者', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：2，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 8, '3月8日：乐观的冒险家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：3，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 9, '3月9日：真诚的倾听者', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：4，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 10, '3月10日：灵动的创意家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：5，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 11, '3月11日：坚定的实干家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：6，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 12, '3月12日：浪漫的梦想家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：7，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 13, '3月13日：执着的理想家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：8，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 14, '3月14日：温和的守护者', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：9，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 15, '3月15日：聪慧的探索者', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：1，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 16, '3月16日：坦率的行动派', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：2，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 17, '3月17日：细腻的艺术家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：3，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 18, '3月18日：沉稳的规划者', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：4，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 19, '3月19日：乐观的冒险家', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：5，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 20, '3月20日：真诚的倾听者', '你是双鱼座，浪漫敏感。
优点：富有同情心，想象力丰富。
需要留意：有时逃避现实。
幸运数字：6，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 21, '3月21日：灵动的创意家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：7，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 22, '3月22日：坚定的实干家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：8，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 23, '3月23日：浪漫的梦想家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：9，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 24, '3月24日：执着的理想家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：1，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 25, '3月25日：温和的守护者', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：2，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 26, '3月26日：聪慧的探索者', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：3，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 27, '3月27日：坦率的行动派', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：4，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 28, '3月28日：细腻的艺术家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：5，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 29, '3月29日：沉稳的规划者', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：6，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 30, '3月30日：乐观的冒险家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：7，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (3, 31, '3月31日：真诚的倾听者', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：8，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 1, '4月1日：聪慧的探索者', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：6，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 2, '4月2日：坦率的行动派', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：7，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 3, '4月3日：细腻的艺术家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：8，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 4, '4月4日：沉稳的规划者', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：9，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 5, '4月5日：乐观的冒险家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：1，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 6, '4月6日：真诚的倾听者', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：2，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 7, '4月7日：灵动的创意家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：3，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 8, '4月8日：坚定的实干家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：4，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 9, '4月9日：浪漫的梦想家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：5，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 10, '4月10日：执着的理想家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：6，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 11, '4月11日：温和的守护者', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：7，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 12, '4月12日：聪慧的探索者', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：8，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 13, '4月13日：坦率的行动派', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：9，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 14, '4月14日：细腻的艺术家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：1，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 15, '4月15日：沉稳的规划者', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：2，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 16, '4月16日：乐观的冒险家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：3，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 17, '4月17日：真诚的倾听者', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：4，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 18, '4月18日：灵动的创意家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：5，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 19, '4月19日：坚定的实干家', '你是白羊座，热情冲动。
优点：勇于开拓，行动力强。
需要留意：有时急躁，缺少耐心。
幸运数字：6，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 20, '4月20日：浪漫的梦想家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：7，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 21, '4月21日：执着的理想家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：8，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 22, '4月22日：温和的守护者', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：9，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 23, '4月23日：聪慧的探索者', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：1，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 24, '4月24日：坦率的行动派', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：2，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 25, '4月25日：细腻的艺术家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：3，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 26, '4月26日：沉稳的规划者', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：4，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 27, '4月27日：乐观的冒险家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：5，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 28, '4月28日：真诚的倾听者', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：6，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 29, '4月29日：灵动的创意家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：7，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (4, 30, '4月30日：坚定的实干家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：8，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 1, '5月1日：沉稳的规划者', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：7，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 2, '5月2日：乐观的冒险家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：8，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 3, '5月3日：真诚的倾听者', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：9，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 4, '5月4日：灵动的创意家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：1，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 5, '5月5日：坚定的实干家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：2，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 6, '5月6日：浪漫的梦想家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：3，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 7, '5月7日：执着的理想家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：4，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 8, '5月8日：温和的守护者', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：5，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 9, '5月9日：聪慧的探索者', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：6，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 10, '5月10日：坦率的行动派', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：7，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 11, '5月11日：细腻的艺术家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：8，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 12, '5月12日：沉稳的规划者', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：9，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 13, '5月13日：乐观的冒险家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：1，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 14, '5月14日：真诚的倾听者', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：2，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 15, '5月15日：灵动的创意家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：3，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 16, '5月16日：坚定的实干家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：4，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 17, '5月17日：浪漫的梦想家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：5，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 18, '5月18日：执着的理想家', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：6，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 19, '5月19日：温和的守护者', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：7，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 20, '5月20日：聪慧的探索者', '你是金牛座，踏实稳重。
优点：耐心可靠，重视安全感。
需要留意：有时固执，不愿改变。
幸运数字：8，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 21, '5月21日：坦率的行动派', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：9，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 22, '5月22日：细腻的艺术家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：1，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 23, '5月23日：沉稳的规划者', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：2，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 24, '5月24日：乐观的冒险家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：3，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 25, '5月25日：真诚的倾听者', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：4，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 26, '5月26日：灵动的创意家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：5，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 27, '5月27日：坚定的实干家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：6，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 28, '5月28日：浪漫的梦想家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：7，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 29, '5月29日：执着的理想家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：8，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 30, '5月30日：温和的守护者', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：9，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (5, 31, '5月31日：聪慧的探索者', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：1，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 1, '6月1日：灵动的创意家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：8，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 2, '6月2日：坚定的实干家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：9，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 3, '6月3日：浪漫的梦想家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：1，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 4, '6月4日：执着的理想家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：2，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 5, '6月5日：温和的守护者', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：3，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 6, '6月6日：聪慧的探索者', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：4，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 7, '6月7日：坦率的行动派', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：5，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 8, '6月8日：细腻的艺术家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：6，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 9, '6月9日：沉稳的规划者', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：7，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 10, '6月10日：乐观的冒险家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：8，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 11, '6月11日：真诚的倾听者', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：9，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 12, '6月12日：灵动的创意家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：1，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 13, '6月13日：坚定的实干家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：2，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 14, '6月14日：浪漫的梦想家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：3，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 15, '6月15日：执着的理想家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：4，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 16, '6月16日：温和的守护者', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：5，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 17, '6月17日：聪慧的探索者', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：6，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 18, '6月18日：坦率的行动派', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：7，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 19, '6月19日：细腻的艺术家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：8，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 20, '6月20日：沉稳的规划者', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：9，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 21, '6月21日：乐观的冒险家', '你是双子座，机智多变。
优点：反应敏捷，善于沟通。
需要留意：有时三心二意。
幸运数字：1，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 22, '6月22日：真诚的倾听者', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：2，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 23, '6月23日：灵动的创意家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：3，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 24, '6月24日：坚定的实干家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：4，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 25, '6月25日：浪漫的梦想家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：5，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 26, '6月26日：执着的理想家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：6，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 27, '6月27日：温和的守护者', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：7，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 28, '6月28日：聪慧的探索者', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：8，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 29, '6月29日：坦率的行动派', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：9，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (6, 30, '6月30日：细腻的艺术家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：1，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 1, '7月1日：执着的理想家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：9，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 2, '7月2日：温和的守护者', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：1，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 3, '7月3日：聪慧的探索者', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：2，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 4, '7月4日：坦率的行动派', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：3，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 5, '7月5日：细腻的艺术家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：4，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 6, '7月6日：沉稳的规划者', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：5，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 7, '7月7日：乐观的冒险家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：6，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 8, '7月8日：真诚的倾听者', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：7，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 9, '7月9日：灵动的创意家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：8，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 10, '7月10日：坚定的实干家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：9，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 11, '7月11日：浪漫的梦想家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：1，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 12, '7月12日：执着的理想家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：2，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 13, '7月13日：温和的守护者', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：3，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 14, '7月14日：聪慧的探索者', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：4，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 15, '7月15日：坦率的行动派', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：5，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 16, '7月16日：细腻的艺术家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：6，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 17, '7月17日：沉稳的规划者', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：7，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 18, '7月18日：乐观的冒险家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：8，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 19, '7月19日：真诚的倾听者', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：9，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 20, '7月20日：灵动的创意家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：1，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 21, '7月21日：坚定的实干家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：2，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 22, '7月22日：浪漫的梦想家', '你是巨蟹座，温柔恋家。
优点：体贴细心，重感情。
需要留意：有时情绪化，过于敏感。
幸运数字：3，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 23, '7月23日：执着的理想家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：4，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 24, '7月24日：温和的守护者', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：5，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 25, '7月25日：聪慧的探索者', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：6，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 26, '7月26日：坦率的行动派', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：7，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 27, '7月27日：细腻的艺术家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：8，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 28, '7月28日：沉稳的规划者', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：9，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 29, '7月29日：乐观的冒险家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：1，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 30, '7月30日：真诚的倾听者', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：2，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (7, 31, '7月31日：灵动的创意家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：3，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 1, '8月1日：坦率的行动派', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：1，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 2, '8月2日：细腻的艺术家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：2，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 3, '8月3日：沉稳的规划者', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：3，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 4, '8月4日：乐观的冒险家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：4，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 5, '8月5日：真诚的倾听者', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：5，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 6, '8月6日：灵动的创意家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：6，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 7, '8月7日：坚定的实干家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：7，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 8, '8月8日：浪漫的梦想家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：8，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 9, '8月9日：执着的理想家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：9，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 10, '8月10日：温和的守护者', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：1，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 11, '8月11日：聪慧的探索者', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：2，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 12, '8月12日：坦率的行动派', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：3，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 13, '8月13日：细腻的艺术家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：4，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 14, '8月14日：沉稳的规划者', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：5，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 15, '8月15日：乐观的冒险家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：6，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 16, '8月16日：真诚的倾听者', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：7，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 17, '8月17日：灵动的创意家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：8，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 18, '8月18日：坚定的实干家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：9，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 19, '8月19日：浪漫的梦想家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：1，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 20, '8月20日：执着的理想家', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：2，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 21, '8月21日：温和的守护者', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：3，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 22, '8月22日：聪慧的探索者', '你是狮子座，自信大方。
优点：慷慨热心，有领导力。
需要留意：有时爱面子，好胜心强。
幸运数字：4，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 23, '8月23日：坦率的行动派', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：5，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 24, '8月24日：细腻的艺术家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：6，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 25, '8月25日：沉稳的规划者', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：7，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 26, '8月26日：乐观的冒险家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：8，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 27, '8月27日：真诚的倾听者', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：9，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 28, '8月28日：灵动的创意家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：1，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 29, '8月29日：坚定的实干家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：2，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 30, '8月30日：浪漫的梦想家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：3，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (8, 31, '8月31日：执着的理想家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：4，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 1, '9月1日：乐观的冒险家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：2，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 2, '9月2日：真诚的倾听者', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：3，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 3, '9月3日：灵动的创意家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：4，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 4, '9月4日：坚定的实干家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：5，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 5, '9月5日：浪漫的梦想家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：6，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 6, '9月6日：执着的理想家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：7，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 7, '9月7日：温和的守护者', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：8，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 8, '9月8日：聪慧的探索者', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：9，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 9, '9月9日：坦率的行动派', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：1，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 10, '9月10日：细腻的艺术家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：2，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 11, '9月11日：沉稳的规划者', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：3，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 12, '9月12日：乐观的冒险家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：4，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 13, '9月13日：真诚的倾听者', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：5，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 14, '9月14日：灵动的创意家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：6，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 15, '9月15日：坚定的实干家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：7，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 16, '9月16日：浪漫的梦想家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：8，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 17, '9月17日：执着的理想家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：9，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 18, '9月18日：温和的守护者', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：1，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 19, '9月19日：聪慧的探索者', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：2，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 20, '9月20日：坦率的行动派', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：3，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 21, '9月21日：细腻的艺术家', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：4，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 22, '9月22日：沉稳的规划者', '你是处女座，细致挑剔。
优点：认真负责，追求完美。
需要留意：有时吹毛求疵。
幸运数字：5，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 23, '9月23日：乐观的冒险家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：6，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 24, '9月24日：真诚的倾听者', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：7，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 25, '9月25日：灵动的创意家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：8，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 26, '9月26日：坚定的实干家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：9，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 27, '9月27日：浪漫的梦想家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：1，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 28, '9月28日：执着的理想家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：2，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 29, '9月29日：温和的守护者', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：3，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (9, 30, '9月30日：聪慧的探索者', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：4，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 1, '10月1日：坚定的实干家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：3，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 2, '10月2日：浪漫的梦想家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：4，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 3, '10月3日：执着的理想家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：5，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 4, '10月4日：温和的守护者', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：6，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 5, '10月5日：聪慧的探索者', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：7，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 6, '10月6日：坦率的行动派', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：8，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 7, '10月7日：细腻的艺术家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：9，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 8, '10月8日：沉稳的规划者', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：1，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 9, '10月9日：乐观的冒险家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：2，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 10, '10月10日：真诚的倾听者', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：3，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 11, '10月11日：灵动的创意家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：4，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 12, '10月12日：坚定的实干家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：5，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 13, '10月13日：浪漫的梦想家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：6，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 14, '10月14日：执着的理想家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：7，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 15, '10月15日：温和的守护者', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：8，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 16, '10月16日：聪慧的探索者', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：9，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 17, '10月17日：坦率的行动派', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：1，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 18, '10月18日：细腻的艺术家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：2，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 19, '10月19日：沉稳的规划者', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：3，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 20, '10月20日：乐观的冒险家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：4，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 21, '10月21日：真诚的倾听者', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：5，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 22, '10月22日：灵动的创意家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：6，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 23, '10月23日：坚定的实干家', '你是天秤座，优雅公正。
优点：善于协调，待人有礼。
需要留意：有时优柔寡断。
幸运数字：7，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 24, '10月24日：浪漫的梦想家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：8，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 25, '10月25日：执着的理想家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：9，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 26, '10月26日：温和的守护者', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：1，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 27, '10月27日：聪慧的探索者', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：2，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 28, '10月28日：坦率的行动派', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：3，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 29, '10月29日：细腻的艺术家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：4，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 30, '10月30日：沉稳的规划者', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：5，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (10, 31, '10月31日：乐观的冒险家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：6，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 1, '11月1日：温和的守护者', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：4，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 2, '11月2日：聪慧的探索者', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：5，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 3, '11月3日：坦率的行动派', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：6，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 4, '11月4日：细腻的艺术家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：7，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 5, '11月5日：沉稳的规划者', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：8，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 6, '11月6日：乐观的冒险家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：9，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 7, '11月7日：真诚的倾听者', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：1，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 8, '11月8日：灵动的创意家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：2，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 9, '11月9日：坚定的实干家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：3，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 10, '11月10日：浪漫的梦想家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：4，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 11, '11月11日：执着的理想家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：5，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 12, '11月12日：温和的守护者', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：6，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 13, '11月13日：聪慧的探索者', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：7，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 14, '11月14日：坦率的行动派', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：8，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 15, '11月15日：细腻的艺术家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：9，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 16, '11月16日：沉稳的规划者', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：1，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 17, '11月17日：乐观的冒险家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：2，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 18, '11月18日：真诚的倾听者', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：3，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 19, '11月19日：灵动的创意家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：4，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 20, '11月20日：坚定的实干家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：5，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 21, '11月21日：浪漫的梦想家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：6，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 22, '11月22日：执着的理想家', '你是天蝎座，深沉执着。
优点：意志坚定，洞察力强。
需要留意：有时多疑，占有欲强。
幸运数字：7，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 23, '11月23日：温和的守护者', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：8，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 24, '11月24日：聪慧的探索者', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：9，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 25, '11月25日：坦率的行动派', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：1，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 26, '11月26日：细腻的艺术家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：2，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 27, '11月27日：沉稳的规划者', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：3，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 28, '11月28日：乐观的冒险家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：4，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 29, '11月29日：真诚的倾听者', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：5，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (11, 30, '11月30日：灵动的创意家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：6，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 1, '12月1日：细腻的艺术家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：5，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 2, '12月2日：沉稳的规划者', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：6，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 3, '12月3日：乐观的冒险家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：7，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 4, '12月4日：真诚的倾听者', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：8，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 5, '12月5日：灵动的创意家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：9，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 6, '12月6日：坚定的实干家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：1，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 7, '12月7日：浪漫的梦想家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：2，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 8, '12月8日：执着的理想家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：3，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 9, '12月9日：温和的守护者', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：4，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 10, '12月10日：聪慧的探索者', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：5，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 11, '12月11日：坦率的行动派', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：6，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 12, '12月12日：细腻的艺术家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：7，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 13, '12月13日：沉稳的规划者', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：8，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 14, '12月14日：乐观的冒险家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：9，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 15, '12月15日：真诚的倾听者', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：1，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 16, '12月16日：灵动的创意家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：2，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 17, '12月17日：坚定的实干家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：3，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 18, '12月18日：浪漫的梦想家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：4，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 19, '12月19日：执着的理想家', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：5，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 20, '12月20日：温和的守护者', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：6，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 21, '12月21日：聪慧的探索者', '你是射手座，自由乐观。
优点：心胸开阔，热爱探索。
需要留意：有时粗心，不喜束缚。
幸运数字：7，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 22, '12月22日：坦率的行动派', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：8，幸运颜色：橙色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 23, '12月23日：细腻的艺术家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：9，幸运颜色：金色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 24, '12月24日：沉稳的规划者', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：1，幸运颜色：绿色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 25, '12月25日：乐观的冒险家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：2，幸运颜色：蓝色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 26, '12月26日：真诚的倾听者', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：3，幸运颜色：紫色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 27, '12月27日：灵动的创意家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：4，幸运颜色：白色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 28, '12月28日：坚定的实干家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：5，幸运颜色：粉色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 29, '12月29日：浪漫的梦想家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：6，幸运颜色：银色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 30, '12月30日：执着的理想家', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：7，幸运颜色：红色。');
INSERT INTO birthday_password (month, day, title, content) VALUES (12, 31, '12月31日：温和的守护者', '你是摩羯座，务实坚韧。
优点：目标明确，能吃苦。
需要留意：有时过于严肃。
幸运数字：8，幸运颜色：橙色。');

CREATE TABLE birthday_flower (month INTEGER, day INTEGER, flower TEXT, language TEXT, content TEXT);
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 1, '1月1日的生日花：百合', '花语：纯洁与祝福', '百合象征着纯洁与祝福。
这一天出生的人务实坚韧，像百合一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 2, '1月2日的生日花：茉莉', '花语：忠贞与尊敬', '茉莉象征着忠贞与尊敬。
这一天出生的人务实坚韧，像茉莉一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 3, '1月3日的生日花：满天星', '花语：默默的关怀', '满天星象征着默默的关怀。
这一天出生的人务实坚韧，像满天星一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 4, '1月4日的生日花：梅花', '花语：坚强与高洁', '梅花象征着坚强与高洁。
这一天出生的人务实坚韧，像梅花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 5, '1月5日的生日花：马蹄莲', '花语：忠贞不渝', '马蹄莲象征着忠贞不渝。
这一天出生的人务实坚韧，像马蹄莲一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 6, '1月6日的生日花：雏菊', '花语：天真与希望', '雏菊象征着天真与希望。
这一天出生的人务实坚韧，像雏菊一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 7, '1月7日的生日花：牡丹', '花语：富贵与圆满', '牡丹象征着富贵与圆满。
这一天出生的人务实坚韧，像牡丹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 8, '1月8日的生日花：薰衣草', '花语：等待爱情', '薰衣草象征着等待爱情。
这一天出生的人务实坚韧，像薰衣草一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 9, '1月9日的生日花：海棠', '花语：温和与美丽', '海棠象征着温和与美丽。
这一天出生的人务实坚韧，像海棠一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 10, '1月10日的生日花：郁金香', '花语：博爱与体贴', '郁金香象征着博爱与体贴。
这一天出生的人务实坚韧，像郁金香一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 11, '1月11日的生日花：栀子花', '花语：坚守的喜悦', '栀子花象征着坚守的喜悦。
这一天出生的人务实坚韧，像栀子花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 12, '1月12日的生日花：铃兰', '花语：幸福归来', '铃兰象征着幸福归来。
这一天出生的人务实坚韧，像铃兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 13, '1月13日的生日花：菊花', '花语：高洁与长寿', '菊花象征着高洁与长寿。
这一天出生的人务实坚韧，像菊花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 14, '1月14日的生日花：石竹', '花语：纯洁的爱', '石竹象征着纯洁的爱。
这一天出生的人务实坚韧，像石竹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 15, '1月15日的生日花：紫罗兰', '花语：永恒的美', '紫罗兰象征着永恒的美。
这一天出生的人务实坚韧，像紫罗兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 16, '1月16日的生日花：兰花', '花语：高洁与典雅', '兰花象征着高洁与典雅。
这一天出生的人务实坚韧，像兰花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 17, '1月17日的生日花：蒲公英', '花语：自由与勇气', '蒲公英象征着自由与勇气。
这一天出生的人务实坚韧，像蒲公英一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 18, '1月18日的生日花：桂花', '花语：吉祥与收获', '桂花象征着吉祥与收获。
这一天出生的人务实坚韧，像桂花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 19, '1月19日的生日花：向日葵', '花语：忠诚与阳光', '向日葵象征着忠诚与阳光。
这一天出生的人务实坚韧，像向日葵一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 20, '1月20日的生日花：桔梗', '花语：真诚不变的爱', '桔梗象征着真诚不变的爱。
这一天出生的人独立创新，像桔梗一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 21, '1月21日的生日花：水仙', '花语：自尊与纯净', '水仙象征着自尊与纯净。
这一天出生的人独立创新，像水仙一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 22, '1月22日的生日花：荷花', '花语：清白与坚贞', '荷花象征着清白与坚贞。
这一天出生的人独立创新，像荷花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 23, '1月23日的生日花：玫瑰', '花语：热烈的爱', '玫瑰象征着热烈的爱。
这一天出生的人独立创新，像玫瑰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 24, '1月24日的生日花：风信子', '花语：重生的喜悦', '风信子象征着重生的喜悦。
这一天出生的人独立创新，像风信子一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 25, '1月25日的生日花：樱花', '花语：生命与幸福', '樱花象征着生命与幸福。
这一天出生的人独立创新，像樱花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 26, '1月26日的生日花：鸢尾', '花语：信念与希望', '鸢尾象征着信念与希望。
这一天出生的人独立创新，像鸢尾一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 27, '1月27日的生日花：蝴蝶兰', '花语：幸福向你飞来', '蝴蝶兰象征着幸福向你飞来。
这一天出生的人独立创新，像蝴蝶兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 28, '1月28日的生日花：康乃馨', '花语：温馨的感恩', '康乃馨象征着温馨的感恩。
这一天出生的人独立创新，像康乃馨一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 29, '1月29日的生日花：勿忘我', '花语：永恒的回忆', '勿忘我象征着永恒的回忆。
这一天出生的人独立创新，像勿忘我一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 30, '1月30日的生日花：山茶花', '花语：谦逊的美德', '山茶花象征着谦逊的美德。
这一天出生的人独立创新，像山茶花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (1, 31, '1月31日的生日花：杜鹃', '花语：热情与思念', '杜鹃象征着热情与思念。
这一天出生的人独立创新，像杜鹃一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 1, '2月1日的生日花：郁金香', '花语：博爱与体贴', '郁金香象征着博爱与体贴。
这一天出生的人独立创新，像郁金香一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 2, '2月2日的生日花：栀子花', '花语：坚守的喜悦', '栀子花象征着坚守的喜悦。
这一天出生的人独立创新，像栀子花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 3, '2月3日的生日花：铃兰', '花语：幸福归来', '铃兰象征着幸福归来。
这一天出生的人独立创新，像铃兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 4, '2月4日的生日花：菊花', '花语：高洁与长寿', '菊花象征着高洁与长寿。
这一天出生的人独立创新，像菊花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 5, '2月5日的生日花：石竹', '花语：纯洁的爱', '石竹象征着纯洁的爱。
这一天出生的人独立创新，像石竹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 6, '2月6日的生日花：紫罗兰', '花语：永恒的美', '紫罗兰象征着永恒的美。
这一天出生的人独立创新，像紫罗兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 7, '2月7日的生日花：兰花', '花语：高洁与典雅', '兰花象征着高洁与典雅。
这一天出生的人独立创新，像兰花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 8, '2月8日的生日花：蒲公英', '花语：自由与勇气', '蒲公英象征着自由与勇气。
这一天出生的人独立创新，像蒲公英一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 9, '2月9日的生日花：桂花', '花语：吉祥与收获', '桂花象征着吉祥与收获。
这一天出生的人独立创新，像桂花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 10, '2月10日的生日花：向日葵', '花语：忠诚与阳光', '向日葵象征着忠诚与阳光。
这一天出生的人独立创新，像向日葵一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 11, '2月11日的生日花：桔梗', '花语：真诚不变的爱', '桔梗象征着真诚不变的爱。
这一天出生的人独立创新，像桔梗一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 12, '2月12日的生日花：水仙', '花语：自尊与纯净', '水仙象征着自尊与纯净。
这一天出生的人独立创新，像水仙一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 13, '2月13日的生日花：荷花', '花语：清白与坚贞', '荷花象征着清白与坚贞。
这一天出生的人独立创新，像荷花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 14, '2月14日的生日花：玫瑰', '花语：热烈的爱', '玫瑰象征着热烈的爱。
这一天出生的人独立创新，像玫瑰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 15, '2月15日的生日花：风信子', '花语：重生的喜悦', '风信子象征着重生的喜悦。
这一天出生的人独立创新，像风信子一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 16, '2月16日的生日花：樱花', '花语：生命与幸福', '樱花象征着生命与幸福。
这一天出生的人独立创新，像樱花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 17, '2月17日的生日花：鸢尾', '花语：信念与希望', '鸢尾象征着信念与希望。
这一天出生的人独立创新，像鸢尾一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 18, '2月18日的生日花：蝴蝶兰', '花语：幸福向你飞来', '蝴蝶兰象征着幸福向你飞来。
这一天出生的人独立创新，像蝴蝶兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 19, '2月19日的生日花：康乃馨', '花语：温馨的感恩', '康乃馨象征着温馨的感恩。
这一天出生的人浪漫敏感，像康乃馨一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 20, '2月20日的生日花：勿忘我', '花语：永恒的回忆', '勿忘我象征着永恒的回忆。
这一天出生的人浪漫敏感，像勿忘我一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 21, '2月21日的生日花：山茶花', '花语：谦逊的美德', '山茶花象征着谦逊的美德。
这一天出生的人浪漫敏感，像山茶花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 22, '2月22日的生日花：杜鹃', '花语：热情与思念', '杜鹃象征着热情与思念。
这一天出生的人浪漫敏感，像杜鹃一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 23, '2月23日的生日花：百合', '花语：纯洁与祝福', '百合象征着纯洁与祝福。
这一天出生的人浪漫敏感，像百合一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 24, '2月24日的生日花：茉莉', '花语：忠贞与尊敬', '茉莉象征着忠贞与尊敬。
这一天出生的人浪漫敏感，像茉莉一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 25, '2月25日的生日花：满天星', '花语：默默的关怀', '满天星象征着默默的关怀。
这一天出生的人浪漫敏感，像满天星一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 26, '2月26日的生日花：梅花', '花语：坚强与高洁', '梅花象征着坚强与高洁。
这一天出生的人浪漫敏感，像梅花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 27, '2月27日的生日花：马蹄莲', '花语：忠贞不渝', '马蹄莲象征着忠贞不渝。
这一天出生的人浪漫敏感，像马蹄莲一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 28, '2月28日的生日花：雏菊', '花语：天真与希望', '雏菊象征着天真与希望。
这一天出生的人浪漫敏感，像雏菊一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (2, 29, '2月29日的生日花：牡丹', '花语：富贵与圆满', '牡丹象征着富贵与圆满。
这一天出生的人浪漫敏感，像牡丹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 1, '3月1日的生日花：蒲公英', '花语：自由与勇气', '蒲公英象征着自由与勇气。
这一天出生的人浪漫敏感，像蒲公英一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 2, '3月2日的生日花：桂花', '花语：吉祥与收获', '桂花象征着吉祥与收获。
这一天出生的人浪漫敏感，像桂花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 3, '3月3日的生日花：向日葵', '花语：忠诚与阳光', '向日葵象征着忠诚与阳光。
这一天出生的人浪漫敏感，像向日葵一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 4, '3月4日的生日花：桔梗', '花语：真诚不变的爱', '桔梗象征着真诚不变的爱。
这一天出生的人浪漫敏感，像桔梗一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 5, '3月5日的生日花：水仙', '花语：自尊与纯净', '水仙象征着自尊与纯净。
这一天出生的人浪漫敏感，像水仙一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 6, '3月6日的生日花：荷花', '花语：清白与坚贞', '荷花象征着清白与坚贞。
这一天出生的人浪漫敏感，像荷花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 7, '3月7日的生日花：玫瑰', '花语：热烈的爱', '玫瑰象征着热烈的爱。
这一天出生的人浪漫敏感，像玫瑰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 8, '3月8日的生日花：风信子', '花语：重生的喜悦', '风信子象征着重生的喜悦。
这一天出生的人浪漫敏感，像风信子一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 9, '3月9日的生日花：樱花', '花语：生命与幸福', '樱花象征着生命与幸福。
这一天出生的人浪漫敏感，像樱花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 10, '3月10日的生日花：鸢尾', '花语：信念与希望', '鸢尾象征着信念与希望。
这一天出生的人浪漫敏感，像鸢尾一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 11, '3月11日的生日花：蝴蝶兰', '花语：幸福向你飞来', '蝴蝶兰象征着幸福向你飞来。
这一天出生的人浪漫敏感，像蝴蝶兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 12, '3月12日的生日花：康乃馨', '花语：温馨的感恩', '康乃馨象征着温馨的感恩。
这一天出生的人浪漫敏感，像康乃馨一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 13, '3月13日的生日花：勿忘我', '花语：永恒的回忆', '勿忘我象征着永恒的回忆。
这一天出生的人浪漫敏感，像勿忘我一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 14, '3月14日的生日花：山茶花', '花语：谦逊的美德', '山茶花象征着谦逊的美德。
这一天出生的人浪漫敏感，像山茶花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 15, '3月15日的生日花：杜鹃', '花语：热情与思念', '杜鹃象征着热情与思念。
这一天出生的人浪漫敏感，像杜鹃一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 16, '3月16日的生日花：百合', '花语：纯洁与祝福', '百合象征着纯洁与祝福。
这一天出生的人浪漫敏感，像百合一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 17, '3月17日的生日花：茉莉', '花语：忠贞与尊敬', '茉莉象征着忠贞与尊敬。
这一天出生的人浪漫敏感，像茉莉一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 18, '3月18日的生日花：满天星', '花语：默默的关怀', '满天星象征着默默的关怀。
这一天出生的人浪漫敏感，像满天星一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 19, '3月19日的生日花：梅花', '花语：坚强与高洁', '梅花象征着坚强与高洁。
这一天出生的人浪漫敏感，像梅花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 20, '3月20日的生日花：马蹄莲', '花语：忠贞不渝', '马蹄莲象征着忠贞不渝。
这一天出生的人浪漫敏感，像马蹄莲一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 21, '3月21日的生日花：雏菊', '花语：天真与希望', '雏菊象征着天真与希望。
这一天出生的人热情冲动，像雏菊一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 22, '3月22日的生日花：牡丹', '花语：富贵与圆满', '牡丹象征着富贵与圆满。
这一天出生的人热情冲动，像牡丹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 23, '3月23日的生日花：薰衣草', '花语：等待爱情', '薰衣草象征着等待爱情。
这一天出生的人热情冲动，像薰衣草一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 24, '3月24日的生日花：海棠', '花语：温和与美丽', '海棠象征着温和与美丽。
这一天出生的人热情冲动，像海棠一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 25, '3月25日的生日花：郁金香', '花语：博爱与体贴', '郁金香象征着博爱与体贴。
这一天出生的人热情冲动，像郁金香一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 26, '3月26日的生日花：栀子花', '花语：坚守的喜悦', '栀子花象征着坚守的喜悦。
这一天出生的人热情冲动，像栀子花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 27, '3月27日的生日花：铃兰', '花语：幸福归来', '铃兰象征着幸福归来。
这一天出生的人热情冲动，像铃兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 28, '3月28日的生日花：菊花', '花语：高洁与长寿', '菊花象征着高洁与长寿。
这一天出生的人热情冲动，像菊花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 29, '3月29日的生日花：石竹', '花语：纯洁的爱', '石竹象征着纯洁的爱。
这一天出生的人热情冲动，像石竹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 30, '3月30日的生日花：紫罗兰', '花语：永恒的美', '紫罗兰象征着永恒的美。
这一天出生的人热情冲动，像紫罗兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (3, 31, '3月31日的生日花：兰花', '花语：高洁与典雅', '兰花象征着高洁与典雅。
这一天出生的人热情冲动，像兰花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 1, '4月1日的生日花：鸢尾', '花语：信念与希望', '鸢尾象征着信念与希望。
这一天出生的人热情冲动，像鸢尾一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 2, '4月2日的生日花：蝴蝶兰', '花语：幸福向你飞来', '蝴蝶兰象征着幸福向你飞来。
这一天出生的人热情冲动，像蝴蝶兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 3, '4月3日的生日花：康乃馨', '花语：温馨的感恩', '康乃馨象征着温馨的感恩。
这一天出生的人热情冲动，像康乃馨一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 4, '4月4日的生日花：勿忘我', '花语：永恒的回忆', '勿忘我象征着永恒的回忆。
这一天出生的人热情冲动，像勿忘我一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 5, '4月5日的生日花：山茶花', '花语：谦逊的美德', '山茶花象征着谦逊的美德。
这一天出生的人热情冲动，像山茶花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 6, '4月6日的生日花：杜鹃', '花语：热情与思念', '杜鹃象征着热情与思念。
这一天出生的人热情冲动，像杜鹃一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 7, '4月7日的生日花：百合', '花语：纯洁与祝福', '百合象征着纯洁与祝福。
这一天出生的人热情冲动，像百合一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 8, '4月8日的生日花：茉莉', '花语：忠贞与尊敬', '茉莉象征着忠贞与尊敬。
这一天出生的人热情冲动，像茉莉一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 9, '4月9日的生日花：满天星', '花语：默默的关怀', '满天星象征着默默的关怀。
这一天出生的人热情冲动，像满天星一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 10, '4月10日的生日花：梅花', '花语：坚强与高洁', '梅花象征着坚强与高洁。
这一天出生的人热情冲动，像梅花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 11, '4月11日的生日花：马蹄莲', '花语：忠贞不渝', '马蹄莲象征着忠贞不渝。
这一天出生的人热情冲动，像马蹄莲一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 12, '4月12日的生日花：雏菊', '花语：天真与希望', '雏菊象征着天真与希望。
这一天出生的人热情冲动，像雏菊一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 13, '4月13日的生日花：牡丹', '花语：富贵与圆满', '牡丹象征着富贵与圆满。
这一天出生的人热情冲动，像牡丹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 14, '4月14日的生日花：薰衣草', '花语：等待爱情', '薰衣草象征着等待爱情。
这一天出生的人热情冲动，像薰衣草一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 15, '4月15日的生日花：海棠', '花语：温和与美丽', '海棠象征着温和与美丽。
这一天出生的人热情冲动，像海棠一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 16, '4月16日的生日花：郁金香', '花语：博爱与体贴', '郁金香象征着博爱与体贴。
这一天出生的人热情冲动，像郁金香一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 17, '4月17日的生日花：栀子花', '花语：坚守的喜悦', '栀子花象征着坚守的喜悦。
这一天出生的人热情冲动，像栀子花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 18, '4月18日的生日花：铃兰', '花语：幸福归来', '铃兰象征着幸福归来。
这一天出生的人热情冲动，像铃兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 19, '4月19日的生日花：菊花', '花语：高洁与长寿', '菊花象征着高洁与长寿。
这一天出生的人热情冲动，像菊花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 20, '4月20日的生日花：石竹', '花语：纯洁的爱', '石竹象征着纯洁的爱。
这一天出生的人踏实稳重，像石竹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 21, '4月21日的生日花：紫罗兰', '花语：永恒的美', '紫罗兰象征着永恒的美。
这一天出生的人踏实稳重，像紫罗兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 22, '4月22日的生日花：兰花', '花语：高洁与典雅', '兰花象征着高洁与典雅。
这一天出生的人踏实稳重，像兰花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 23, '4月23日的生日花：蒲公英', '花语：自由与勇气', '蒲公英象征着自由与勇气。
这一天出生的人踏实稳重，像蒲公英一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 24, '4月24日的生日花：桂花', '花语：吉祥与收获', '桂花象征着吉祥与收获。
这一天出生的人踏实稳重，像桂花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 25, '4月25日的生日花：向日葵', '花语：忠诚与阳光', '向日葵象征着忠诚与阳光。
这一天出生的人踏实稳重，像向日葵一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 26, '4月26日的生日花：桔梗', '花语：真诚不变的爱', '桔梗象征着真诚不变的爱。
这一天出生的人踏实稳重，像桔梗一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 27, '4月27日的生日花：水仙', '花语：自尊与纯净', '水仙象征着自尊与纯净。
这一天出生的人踏实稳重，像水仙一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 28, '4月28日的生日花：荷花', '花语：清白与坚贞', '荷花象征着清白与坚贞。
这一天出生的人踏实稳重，像荷花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 29, '4月29日的生日花：玫瑰', '花语：热烈的爱', '玫瑰象征着热烈的爱。
这一天出生的人踏实稳重，像玫瑰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (4, 30, '4月30日的生日花：风信子', '花语：重生的喜悦', '风信子象征着重生的喜悦。
这一天出生的人踏实稳重，像风信子一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 1, '5月1日的生日花：满天星', '花语：默默的关怀', '满天星象征着默默的关怀。
这一天出生的人踏实稳重，像满天星一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 2, '5月2日的生日花：梅花', '花语：坚强与高洁', '梅花象征着坚强与高洁。
这一天出生的人踏实稳重，像梅花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 3, '5月3日的生日花：马蹄莲', '花语：忠贞不渝', '马蹄莲象征着忠贞不渝。
这一天出生的人踏实稳重，像马蹄莲一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 4, '5月4日的生日花：雏菊', '花语：天真与希望', '雏菊象征着天真与希望。
这一天出生的人踏实稳重，像雏菊一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 5, '5月5日的生日花：牡丹', '花语：富贵与圆满', '牡丹象征着富贵与圆满。
这一天出生的人踏实稳重，像牡丹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 6, '5月6日的生日花：薰衣草', '花语：等待爱情', '薰衣草象征着等待爱情。
这一天出生的人踏实稳重，像薰衣草一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 7, '5月7日的生日花：海棠', '花语：温和与美丽', '海棠象征着温和与美丽。
这一天出生的人踏实稳重，像海棠一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 8, '5月8日的生日花：郁金香', '花语：博爱与体贴', '郁金香象征着博爱与体贴。
这一天出生的人踏实稳重，像郁金香一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 9, '5月9日的生日花：栀子花', '花语：坚守的喜悦', '栀子花象征着坚守的喜悦。
这一天出生的人踏实稳重，像栀子花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 10, '5月10日的生日花：铃兰', '花语：幸福归来', '铃兰象征着幸福归来。
这一天出生的人踏实稳重，像铃兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 11, '5月11日的生日花：菊花', '花语：高洁与长寿', '菊花象征着高洁与长寿。
这一天出生的人踏实稳重，像菊花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 12, '5月12日的生日花：石竹', '花语：纯洁的爱', '石竹象征着纯洁的爱。
这一天出生的人踏实稳重，像石竹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 13, '5月13日的生日花：紫罗兰', '花语：永恒的美', '紫罗兰象征着永恒的美。
这一天出生的人踏实稳重，像紫罗兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 14, '5月14日的生日花：兰花', '花语：高洁与典雅', '兰花象征着高洁与典雅。
这一天出生的人踏实稳重，像兰花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 15, '5月15日的生日花：蒲公英', '花语：自由与勇气', '蒲公英象征着自由与勇气。
这一天出生的人踏实稳重，像蒲公英一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 16, '5月16日的生日花：桂花', '花语：吉祥与收获', '桂花象征着吉祥与收获。
这一天出生的人踏实稳重，像桂花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 17, '5月17日的生日花：向日葵', '花语：忠诚与阳光', '向日葵象征着忠诚与阳光。
这一天出生的人踏实稳重，像向日葵一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 18, '5月18日的生日花：桔梗', '花语：真诚不变的爱', '桔梗象征着真诚不变的爱。
这一天出生的人踏实稳重，像桔梗一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 19, '5月19日的生日花：水仙', '花语：自尊与纯净', '水仙象征着自尊与纯净。
这一天出生的人踏实稳重，像水仙一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 20, '5月20日的生日花：荷花', '花语：清白与坚贞', '荷花象征着清白与坚贞。
这一天出生的人踏实稳重，像荷花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 21, '5月21日的生日花：玫瑰', '花语：热烈的爱', '玫瑰象征着热烈的爱。
这一天出生的人机智多变，像玫瑰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 22, '5月22日的生日花：风信子', '花语：重生的喜悦', '风信子象征着重生的喜悦。
这一天出生的人机智多变，像风信子一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 23, '5月23日的生日花：樱花', '花语：生命与幸福', '樱花象征着生命与幸福。
这一天出生的人机智多变，像樱花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 24, '5月24日的生日花：鸢尾', '花语：信念与希望', '鸢尾象征着信念与希望。
这一天出生的人机智多变，像鸢尾一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 25, '5月25日的生日花：蝴蝶兰', '花语：幸福向你飞来', '蝴蝶兰象征着幸福向你飞来。
这一天出生的人机智多变，像蝴蝶兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 26, '5月26日的生日花：康乃馨', '花语：温馨的感恩', '康乃馨象征着温馨的感恩。
这一天出生的人机智多变，像康乃馨一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 27, '5月27日的生日花：勿忘我', '花语：永恒的回忆', '勿忘我象征着永恒的回忆。
这一天出生的人机智多变，像勿忘我一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 28, '5月28日的生日花：山茶花', '花语：谦逊的美德', '山茶花象征着谦逊的美德。
这一天出生的人机智多变，像山茶花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 29, '5月29日的生日花：杜鹃', '花语：热情与思念', '杜鹃象征着热情与思念。
这一天出生的人机智多变，像杜鹃一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 30, '5月30日的生日花：百合', '花语：纯洁与祝福', '百合象征着纯洁与祝福。
这一天出生的人机智多变，像百合一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (5, 31, '5月31日的生日花：茉莉', '花语：忠贞与尊敬', '茉莉象征着忠贞与尊敬。
这一天出生的人机智多变，像茉莉一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 1, '6月1日的生日花：铃兰', '花语：幸福归来', '铃兰象征着幸福归来。
这一天出生的人机智多变，像铃兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 2, '6月2日的生日花：菊花', '花语：高洁与长寿', '菊花象征着高洁与长寿。
这一天出生的人机智多变，像菊花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 3, '6月3日的生日花：石竹', '花语：纯洁的爱', '石竹象征着纯洁的爱。
这一天出生的人机智多变，像石竹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 4, '6月4日的生日花：紫罗兰', '花语：永恒的美', '紫罗兰象征着永恒的美。
这一天出生的人机智多变，像紫罗兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 5, '6月5日的生日花：兰花', '花语：高洁与典雅', '兰花象征着高洁与典雅。
这一天出生的人机智多变，像兰花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 6, '6月6日的生日花：蒲公英', '花语：自由与勇气', '蒲公英象征着自由与勇气。
这一天出生的人机智多变，像蒲公英一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 7, '6月7日的生日花：桂花', '花语：吉祥与收获', '桂花象征着吉祥与收获。
这一天出生的人机智多变，像桂花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 8, '6月8日的生日花：向日葵', '花语：忠诚与阳光', '向日葵象征着忠诚与阳光。
这一天出生的人机智多变，像向日葵一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 9, '6月9日的生日花：桔梗', '花语：真诚不变的爱', '桔梗象征着真诚不变的爱。
这一天出生的人机智多变，像桔梗一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 10, '6月10日的生日花：水仙', '花语：自尊与纯净', '水仙象征着自尊与纯净。
这一天出生的人机智多变，像水仙一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 11, '6月11日的生日花：荷花', '花语：清白与坚贞', '荷花象征着清白与坚贞。
这一天出生的人机智多变，像荷花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 12, '6月12日的生日花：玫瑰', '花语：热烈的爱', '玫瑰象征着热烈的爱。
这一天出生的人机智多变，像玫瑰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 13, '6月13日的生日花：风信子', '花语：重生的喜悦', '风信子象征着重生的喜悦。
这一天出生的人机智多变，像风信子一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 14, '6月14日的生日花：樱花', '花语：生命与幸福', '樱花象征着生命与幸福。
这一天出生的人机智多变，像樱花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 15, '6月15日的生日花：鸢尾', '花语：信念与希望', '鸢尾象征着信念与希望。
这一天出生的人机智多变，像鸢尾一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 16, '6月16日的生日花：蝴蝶兰', '花语：幸福向你飞来', '蝴蝶兰象征着幸福向你飞来。
这一天出生的人机智多变，像蝴蝶兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 17, '6月17日的生日花：康乃馨', '花语：温馨的感恩', '康乃馨象征着温馨的感恩。
这一天出生的人机智多变，像康乃馨一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 18, '6月18日的生日花：勿忘我', '花语：永恒的回忆', '勿忘我象征着永恒的回忆。
这一天出生的人机智多变，像勿忘我一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 19, '6月19日的生日花：山茶花', '花语：谦逊的美德', '山茶花象征着谦逊的美德。
这一天出生的人机智多变，像山茶花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 20, '6月20日的生日花：杜鹃', '花语：热情与思念', '杜鹃象征着热情与思念。
这一天出生的人机智多变，像杜鹃一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 21, '6月21日的生日花：百合', '花语：纯洁与祝福', '百合象征着纯洁与祝福。
这一天出生的人机智多变，像百合一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 22, '6月22日的生日花：茉莉', '花语：忠贞与尊敬', '茉莉象征着忠贞与尊敬。
这一天出生的人温柔恋家，像茉莉一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 23, '6月23日的生日花：满天星', '花语：默默的关怀', '满天星象征着默默的关怀。
这一天出生的人温柔恋家，像满天星一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 24, '6月24日的生日花：梅花', '花语：坚强与高洁', '梅花象征着坚强与高洁。
这一天出生的人温柔恋家，像梅花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 25, '6月25日的生日花：马蹄莲', '花语：忠贞不渝', '马蹄莲象征着忠贞不渝。
这一天出生的人温柔恋家，像马蹄莲一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 26, '6月26日的生日花：雏菊', '花语：天真与希望', '雏菊象征着天真与希望。
这一天出生的人温柔恋家，像雏菊一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 27, '6月27日的生日花：牡丹', '花语：富贵与圆满', '牡丹象征着富贵与圆满。
这一天出生的人温柔恋家，像牡丹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 28, '6月28日的生日花：薰衣草', '花语：等待爱情', '薰衣草象征着等待爱情。
这一天出生的人温柔恋家，像薰衣草一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 29, '6月29日的生日花：海棠', '花语：温和与美丽', '海棠象征着温和与美丽。
这一天出生的人温柔恋家，像海棠一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (6, 30, '6月30日的生日花：郁金香', '花语：博爱与体贴', '郁金香象征着博爱与体贴。
这一天出生的人温柔恋家，像郁金香一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 1, '7月1日的生日花：桔梗', '花语：真诚不变的爱', '桔梗象征着真诚不变的爱。
这一天出生的人温柔恋家，像桔梗一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 2, '7月2日的生日花：水仙', '花语：自尊与纯净', '水仙象征着自尊与纯净。
这一天出生的人温柔恋家，像水仙一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 3, '7月3日的生日花：荷花', '花语：清白与坚贞', '荷花象征着清白与坚贞。
这一天出生的人温柔恋家，像荷花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 4, '7月4日的生日花：玫瑰', '花语：热烈的爱', '玫瑰象征着热烈的爱。
这一天出生的人温柔恋家，像玫瑰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 5, '7月5日的生日花：风信子', '花语：重生的喜悦', '风信子象征着重生的喜悦。
这一天出生的人温柔恋家，像风信子一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 6, '7月6日的生日花：樱花', '花语：生命与幸福', '樱花象征着生命与幸福。
这一天出生的人温柔恋家，像樱花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 7, '7月7日的生日花：鸢尾', '花语：信念与希望', '鸢尾象征着信念与希望。
这一天出生的人温柔恋家，像鸢尾一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 8, '7月8日的生日花：蝴蝶兰', '花语：幸福向你飞来', '蝴蝶兰象征着幸福向你飞来。
这一天出生的人温柔恋家，像蝴蝶兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 9, '7月9日的生日花：康乃馨', '花语：温馨的感恩', '康乃馨象征着温馨的感恩。
这一天出生的人温柔恋家，像康乃馨一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 10, '7月10日的生日花：勿忘我', '花语：永恒的回忆', '勿忘我象征着永恒的回忆。
这一天出生的人温柔恋家，像勿忘我一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 11, '7月11日的生日花：山茶花', '花语：谦逊的美德', '山茶花象征着谦逊的美德。
这一天出生的人温柔恋家，像山茶花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 12, '7月12日的生日花：杜鹃', '花语：热情与思念', '杜鹃象征着热情与思念。
这一天出生的人温柔恋家，像杜鹃一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 13, '7月13日的生日花：百合', '花语：纯洁与祝福', '百合象征着纯洁与祝福。
这一天出生的人温柔恋家，像百合一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 14, '7月14日的生日花：茉莉', '花语：忠贞与尊敬', '茉莉象征着忠贞与尊敬。
这一天出生的人温柔恋家，像茉莉一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 15, '7月15日的生日花：满天星', '花语：默默的关怀', '满天星象征着默默的关怀。
这一天出生的人温柔恋家，像满天星一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 16, '7月16日的生日花：梅花', '花语：坚强与高洁', '梅花象征着坚强与高洁。
这一天出生的人温柔恋家，像梅花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 17, '7月17日的生日花：马蹄莲', '花语：忠贞不渝', '马蹄莲象征着忠贞不渝。
这一天出生的人温柔恋家，像马蹄莲一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 18, '7月18日的生日花：雏菊', '花语：天真与希望', '雏菊象征着天真与希望。
这一天出生的人温柔恋家，像雏菊一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 19, '7月19日的生日花：牡丹', '花语：富贵与圆满', '牡丹象征着富贵与圆满。
这一天出生的人温柔恋家，像牡丹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 20, '7月20日的生日花：薰衣草', '花语：等待爱情', '薰衣草象征着等待爱情。
这一天出生的人温柔恋家，像薰衣草一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 21, '7月21日的生日花：海棠', '花语：温和与美丽', '海棠象征着温和与美丽。
这一天出生的人温柔恋家，像海棠一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 22, '7月22日的生日花：郁金香', '花语：博爱与体贴', '郁金香象征着博爱与体贴。
这一天出生的人温柔恋家，像郁金香一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 23, '7月23日的生日花：栀子花', '花语：坚守的喜悦', '栀子花象征着坚守的喜悦。
这一天出生的人自信大方，像栀子花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 24, '7月24日的生日花：铃兰', '花语：幸福归来', '铃兰象征着幸福归来。
这一天出生的人自信大方，像铃兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 25, '7月25日的生日花：菊花', '花语：高洁与长寿', '菊花象征着高洁与长寿。
这一天出生的人自信大方，像菊花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 26, '7月26日的生日花：石竹', '花语：纯洁的爱', '石竹象征着纯洁的爱。
这一天出生的人自信大方，像石竹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 27, '7月27日的生日花：紫罗兰', '花语：永恒的美', '紫罗兰象征着永恒的美。
这一天出生的人自信大方，像紫罗兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 28, '7月28日的生日花：兰花', '花语：高洁与典雅', '兰花象征着高洁与典雅。
这一天出生的人自信大方，像兰花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 29, '7月29日的生日花：蒲公英', '花语：自由与勇气', '蒲公英象征着自由与勇气。
这一天出生的人自信大方，像蒲公英一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 30, '7月30日的生日花：桂花', '花语：吉祥与收获', '桂花象征着吉祥与收获。
这一天出生的人自信大方，像桂花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (7, 31, '7月31日的生日花：向日葵', '花语：忠诚与阳光', '向日葵象征着忠诚与阳光。
这一天出生的人自信大方，像向日葵一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 1, '8月1日的生日花：勿忘我', '花语：永恒的回忆', '勿忘我象征着永恒的回忆。
这一天出生的人自信大方，像勿忘我一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 2, '8月2日的生日花：山茶花', '花语：谦逊的美德', '山茶花象征着谦逊的美德。
这一天出生的人自信大方，像山茶花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 3, '8月3日的生日花：杜鹃', '花语：热情与思念', '杜鹃象征着热情与思念。
这一天出生的人自信大方，像杜鹃一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 4, '8月4日的生日花：百合', '花语：纯洁与祝福', '百合象征着纯洁与祝福。
这一天出生的人自信大方，像百合一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 5, '8月5日的生日花：茉莉', '花语：忠贞与尊敬', '茉莉象征着忠贞与尊敬。
这一天出生的人自信大方，像茉莉一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 6, '8月6日的生日花：满天星', '花语：默默的关怀', '满天星象征着默默的关怀。
这一天出生的人自信大方，像满天星一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 7, '8月7日的生日花：梅花', '花语：坚强与高洁', '梅花象征着坚强与高洁。
这一天出生的人自信大方，像梅花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 8, '8月8日的生日花：马蹄莲', '花语：忠贞不渝', '马蹄莲象征着忠贞不渝。
这一天出生的人自信大方，像马蹄莲一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 9, '8月9日的生日花：雏菊', '花语：天真与希望', '雏菊象征着天真与希望。
这一天出生的人自信大方，像雏菊一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 10, '8月10日的生日花：牡丹', '花语：富贵与圆满', '牡丹象征着富贵与圆满。
这一天出生的人自信大方，像牡丹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 11, '8月11日的生日花：薰衣草', '花语：等待爱情', '薰衣草象征着等待爱情。
这一天出生的人自信大方，像薰衣草一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 12, '8月12日的生日花：海棠', '花语：温和与美丽', '海棠象征着温和与美丽。
这一天出生的人自信大方，像海棠一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 13, '8月13日的生日花：郁金香', '花语：博爱与体贴', '郁金香象征着博爱与体贴。
这一天出生的人自信大方，像郁金香一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 14, '8月14日的生日花：栀子花', '花语：坚守的喜悦', '栀子花象征着坚守的喜悦。
这一天出生的人自信大方，像栀子花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 15, '8月15日的生日花：铃兰', '花语：幸福归来', '铃兰象征着幸福归来。
这一天出生的人自信大方，像铃兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 16, '8月16日的生日花：菊花', '花语：高洁与长寿', '菊花象征着高洁与长寿。
这一天出生的人自信大方，像菊花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 17, '8月17日的生日花：石竹', '花语：纯洁的爱', '石竹象征着纯洁的爱。
这一天出生的人自信大方，像石竹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 18, '8月18日的生日花：紫罗兰', '花语：永恒的美', '紫罗兰象征着永恒的美。
这一天出生的人自信大方，像紫罗兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 19, '8月19日的生日花：兰花', '花语：高洁与典雅', '兰花象征着高洁与典雅。
这一天出生的人自信大方，像兰花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 20, '8月20日的生日花：蒲公英', '花语：自由与勇气', '蒲公英象征着自由与勇气。
这一天出生的人自信大方，像蒲公英一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 21, '8月21日的生日花：桂花', '花语：吉祥与收获', '桂花象征着吉祥与收获。
这一天出生的人自信大方，像桂花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 22, '8月22日的生日花：向日葵', '花语：忠诚与阳光', '向日葵象征着忠诚与阳光。
这一天出生的人自信大方，像向日葵一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 23, '8月23日的生日花：桔梗', '花语：真诚不变的爱', '桔梗象征着真诚不变的爱。
这一天出生的人细致挑剔，像桔梗一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 24, '8月24日的生日花：水仙', '花语：自尊与纯净', '水仙象征着自尊与纯净。
这一天出生的人细致挑剔，像水仙一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 25, '8月25日的生日花：荷花', '花语：清白与坚贞', '荷花象征着清白与坚贞。
这一天出生的人细致挑剔，像荷花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 26, '8月26日的生日花：玫瑰', '花语：热烈的爱', '玫瑰象征着热烈的爱。
这一天出生的人细致挑剔，像玫瑰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 27, '8月27日的生日花：风信子', '花语：重生的喜悦', '风信子象征着重生的喜悦。
这一天出生的人细致挑剔，像风信子一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 28, '8月28日的生日花：樱花', '花语：生命与幸福', '樱花象征着生命与幸福。
这一天出生的人细致挑剔，像樱花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 29, '8月29日的生日花：鸢尾', '花语：信念与希望', '鸢尾象征着信念与希望。
这一天出生的人细致挑剔，像鸢尾一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 30, '8月30日的生日花：蝴蝶兰', '花语：幸福向你飞来', '蝴蝶兰象征着幸福向你飞来。
这一天出生的人细致挑剔，像蝴蝶兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (8, 31, '8月31日的生日花：康乃馨', '花语：温馨的感恩', '康乃馨象征着温馨的感恩。
这一天出生的人细致挑剔，像康乃馨一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 1, '9月1日的生日花：牡丹', '花语：富贵与圆满', '牡丹象征着富贵与圆满。
这一天出生的人细致挑剔，像牡丹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 2, '9月2日的生日花：薰衣草', '花语：等待爱情', '薰衣草象征着等待爱情。
这一天出生的人细致挑剔，像薰衣草一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 3, '9月3日的生日花：海棠', '花语：温和与美丽', '海棠象征着温和与美丽。
这一天出生的人细致挑剔，像海棠一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 4, '9月4日的生日花：郁金香', '花语：博爱与体贴', '郁金香象征着博爱与体贴。
这一天出生的人细致挑剔，像郁金香一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 5, '9月5日的生日花：栀子花', '花语：坚守的喜悦', '栀子花象征着坚守的喜悦。
这一天出生的人细致挑剔，像栀子花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 6, '9月6日的生日花：铃兰', '花语：幸福归来', '铃兰象征着幸福归来。
这一天出生的人细致挑剔，像铃兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 7, '9月7日的生日花：菊花', '花语：高洁与长寿', '菊花象征着高洁与长寿。
这一天出生的人细致挑剔，像菊花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 8, '9月8日的生日花：石竹', '花语：纯洁的爱', '石竹象征着纯洁的爱。
这一天出生的人细致挑剔，像石竹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 9, '9月9日的生日花：紫罗兰', '花语：永恒的美', '紫罗兰象征着永恒的美。
这一天出生的人细致挑剔，像紫罗兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 10, '9月10日的生日花：兰花', '花语：高洁与典雅', '兰花象征着高洁与典雅。
这一天出生的人细致挑剔，像兰花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 11, '9月11日的生日花：蒲公英', '花语：自由与勇气', '蒲公英象征着自由与勇气。
这一天出生的人细致挑剔，像蒲公英一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 12, '9月12日的生日花：桂花', '花语：吉祥与收获', '桂花象征着吉祥与收获。
这一天出生的人细致挑剔，像桂花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 13, '9月13日的生日花：向日葵', '花语：忠诚与阳光', '向日葵象征着忠诚与阳光。
这一天出生的人细致挑剔，像向日葵一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 14, '9月14日的生日花：桔梗', '花语：真诚不变的爱', '桔梗象征着真诚不变的爱。
这一天出生的人细致挑剔，像桔梗一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 15, '9月15日的生日花：水仙', '花语：自尊与纯净', '水仙象征着自尊与纯净。
这一天出生的人细致挑剔，像水仙一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 16, '9月16日的生日花：荷花', '花语：清白与坚贞', '荷花象征着清白与坚贞。
这一天出生的人细致挑剔，像荷花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 17, '9月17日的生日花：玫瑰', '花语：热烈的爱', '玫瑰象征着热烈的爱。
这一天出生的人细致挑剔，像玫瑰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 18, '9月18日的生日花：风信子', '花语：重生的喜悦', '风信子象征着重生的喜悦。
这一天出生的人细致挑剔，像风信子一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 19, '9月19日的生日花：樱花', '花语：生命与幸福', '樱花象征着生命与幸福。
这一天出生的人细致挑剔，像樱花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 20, '9月20日的生日花：鸢尾', '花语：信念与希望', '鸢尾象征着信念与希望。
这一天出生的人细致挑剔，像鸢尾一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 21, '9月21日的生日花：蝴蝶兰', '花语：幸福向你飞来', '蝴蝶兰象征着幸福向你飞来。
这一天出生的人细致挑剔，像蝴蝶兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 22, '9月22日的生日花：康乃馨', '花语：温馨的感恩', '康乃馨象征着温馨的感恩。
这一天出生的人细致挑剔，像康乃馨一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 23, '9月23日的生日花：勿忘我', '花语：永恒的回忆', '勿忘我象征着永恒的回忆。
这一天出生的人优雅公正，像勿忘我一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 24, '9月24日的生日花：山茶花', '花语：谦逊的美德', '山茶花象征着谦逊的美德。
这一天出生的人优雅公正，像山茶花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 25, '9月25日的生日花：杜鹃', '花语：热情与思念', '杜鹃象征着热情与思念。
这一天出生的人优雅公正，像杜鹃一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 26, '9月26日的生日花：百合', '花语：纯洁与祝福', '百合象征着纯洁与祝福。
这一天出生的人优雅公正，像百合一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 27, '9月27日的生日花：茉莉', '花语：忠贞与尊敬', '茉莉象征着忠贞与尊敬。
这一天出生的人优雅公正，像茉莉一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 28, '9月28日的生日花：满天星', '花语：默默的关怀', '满天星象征着默默的关怀。
这一天出生的人优雅公正，像满天星一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 29, '9月29日的生日花：梅花', '花语：坚强与高洁', '梅花象征着坚强与高洁。
这一天出生的人优雅公正，像梅花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (9, 30, '9月30日的生日花：马蹄莲', '花语：忠贞不渝', '马蹄莲象征着忠贞不渝。
这一天出生的人优雅公正，像马蹄莲一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 1, '10月1日的生日花：紫罗兰', '花语：永恒的美', '紫罗兰象征着永恒的美。
这一天出生的人优雅公正，像紫罗兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 2, '10月2日的生日花：兰花', '花语：高洁与典雅', '兰花象征着高洁与典雅。
这一天出生的人优雅公正，像兰花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 3, '10月3日的生日花：蒲公英', '花语：自由与勇气', '蒲公英象征着自由与勇气。
这一天出生的人优雅公正，像蒲公英一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 4, '10月4日的生日花：桂花', '花语：吉祥与收获', '桂花象征着吉祥与收获。
这一天出生的人优雅公正，像桂花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 5, '10月5日的生日花：向日葵', '花语：忠诚与阳光', '向日葵象征着忠诚与阳光。
这一天出生的人优雅公正，像向日葵一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 6, '10月6日的生日花：桔梗', '花语：真诚不变的爱', '桔梗象征着真诚不变的爱。
这一天出生的人优雅公正，像桔梗一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 7, '10月7日的生日花：水仙', '花语：自尊与纯净', '水仙象征着自尊与纯净。
这一天出生的人优雅公正，像水仙一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 8, '10月8日的生日花：荷花', '花语：清白与坚贞', '荷花象征着清白与坚贞。
这一天出生的人优雅公正，像荷花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 9, '10月9日的生日花：玫瑰', '花语：热烈的爱', '玫瑰象征着热烈的爱。
这一天出生的人优雅公正，像玫瑰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 10, '10月10日的生日花：风信子', '花语：重生的喜悦', '风信子象征着重生的喜悦。
这一天出生的人优雅公正，像风信子一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 11, '10月11日的生日花：樱花', '花语：生命与幸福', '樱花象征着生命与幸福。
这一天出生的人优雅公正，像樱花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 12, '10月12日的生日花：鸢尾', '花语：信念与希望', '鸢尾象征着信念与希望。
这一天出生的人优雅公正，像鸢尾一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 13, '10月13日的生日花：蝴蝶兰', '花语：幸福向你飞来', '蝴蝶兰象征着幸福向你飞来。
这一天出生的人优雅公正，像蝴蝶兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 14, '10月14日的生日花：康乃馨', '花语：温馨的感恩', '康乃馨象征着温馨的感恩。
这一天出生的人优雅公正，像康乃馨一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 15, '10月15日的生日花：勿忘我', '花语：永恒的回忆', '勿忘我象征着永恒的回忆。
这一天出生的人优雅公正，像勿忘我一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 16, '10月16日的生日花：山茶花', '花语：谦逊的美德', '山茶花象征着谦逊的美德。
这一天出生的人优雅公正，像山茶花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 17, '10月17日的生日花：杜鹃', '花语：热情与思念', '杜鹃象征着热情与思念。
这一天出生的人优雅公正，像杜鹃一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 18, '10月18日的生日花：百合', '花语：纯洁与祝福', '百合象征着纯洁与祝福。
这一天出生的人优雅公正，像百合一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 19, '10月19日的生日花：茉莉', '花语：忠贞与尊敬', '茉莉象征着忠贞与尊敬。
这一天出生的人优雅公正，像茉莉一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 20, '10月20日的生日花：满天星', '花语：默默的关怀', '满天星象征着默默的关怀。
这一天出生的人优雅公正，像满天星一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 21, '10月21日的生日花：梅花', '花语：坚强与高洁', '梅花象征着坚强与高洁。
这一天出生的人优雅公正，像梅花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 22, '10月22日的生日花：马蹄莲', '花语：忠贞不渝', '马蹄莲象征着忠贞不渝。
这一天出生的人优雅公正，像马蹄莲一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 23, '10月23日的生日花：雏菊', '花语：天真与希望', '雏菊象征着天真与希望。
这一天出生的人优雅公正，像雏菊一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 24, '10月24日的生日花：牡丹', '花语：富贵与圆满', '牡丹象征着富贵与圆满。
这一天出生的人深沉执着，像牡丹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 25, '10月25日的生日花：薰衣草', '花语：等待爱情', '薰衣草象征着等待爱情。
这一天出生的人深沉执着，像薰衣草一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 26, '10月26日的生日花：海棠', '花语：温和与美丽', '海棠象征着温和与美丽。
这一天出生的人深沉执着，像海棠一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 27, '10月27日的生日花：郁金香', '花语：博爱与体贴', '郁金香象征着博爱与体贴。
这一天出生的人深沉执着，像郁金香一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 28, '10月28日的生日花：栀子花', '花语：坚守的喜悦', '栀子花象征着坚守的喜悦。
这一天出生的人深沉执着，像栀子花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 29, '10月29日的生日花：铃兰', '花语：幸福归来', '铃兰象征着幸福归来。
这一天出生的人深沉执着，像铃兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 30, '10月30日的生日花：菊花', '花语：高洁与长寿', '菊花象征着高洁与长寿。
这一天出生的人深沉执着，像菊花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (10, 31, '10月31日的生日花：石竹', '花语：纯洁的爱', '石竹象征着纯洁的爱。
这一天出生的人深沉执着，像石竹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 1, '11月1日的生日花：风信子', '花语：重生的喜悦', '风信子象征着重生的喜悦。
这一天出生的人深沉执着，像风信子一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 2, '11月2日的生日花：樱花', '花语：生命与幸福', '樱花象征着生命与幸福。
这一天出生的人深沉执着，像樱花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 3, '11月3日的生日花：鸢尾', '花语：信念与希望', '鸢尾象征着信念与希望。
这一天出生的人深沉执着，像鸢尾一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 4, '11月4日的生日花：蝴蝶兰', '花语：幸福向你飞来', '蝴蝶兰象征着幸福向你飞来。
这一天出生的人深沉执着，像蝴蝶兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 5, '11月5日的生日花：康乃馨', '花语：温馨的感恩', '康乃馨象征着温馨的感恩。
这一天出生的人深沉执着，像康乃馨一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 6, '11月6日的生日花：勿忘我', '花语：永恒的回忆', '勿忘我象征着永恒的回忆。
这一天出生的人深沉执着，像勿忘我一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 7, '11月7日的生日花：山茶花', '花语：谦逊的美德', '山茶花象征着谦逊的美德。
这一天出生的人深沉执着，像山茶花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 8, '11月8日的生日花：杜鹃', '花语：热情与思念', '杜鹃象征着热情与思念。
这一天出生的人深沉执着，像杜鹃一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 9, '11月9日的生日花：百合', '花语：纯洁与祝福', '百合象征着纯洁与祝福。
这一天出生的人深沉执着，像百合一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 10, '11月10日的生日花：茉莉', '花语：忠贞与尊敬', '茉莉象征着忠贞与尊敬。
这一天出生的人深沉执着，像茉莉一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 11, '11月11日的生日花：满天星', '花语：默默的关怀', '满天星象征着默默的关怀。
这一天出生的人深沉执着，像满天星一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 12, '11月12日的生日花：梅花', '花语：坚强与高洁', '梅花象征着坚强与高洁。
这一天出生的人深沉执着，像梅花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 13, '11月13日的生日花：马蹄莲', '花语：忠贞不渝', '马蹄莲象征着忠贞不渝。
这一天出生的人深沉执着，像马蹄莲一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 14, '11月14日的生日花：雏菊', '花语：天真与希望', '雏菊象征着天真与希望。
这一天出生的人深沉执着，像雏菊一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 15, '11月15日的生日花：牡丹', '花语：富贵与圆满', '牡丹象征着富贵与圆满。
这一天出生的人深沉执着，像牡丹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 16, '11月16日的生日花：薰衣草', '花语：等待爱情', '薰衣草象征着等待爱情。
这一天出生的人深沉执着，像薰衣草一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 17, '11月17日的生日花：海棠', '花语：温和与美丽', '海棠象征着温和与美丽。
这一天出生的人深沉执着，像海棠一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 18, '11月18日的生日花：郁金香', '花语：博爱与体贴', '郁金香象征着博爱与体贴。
这一天出生的人深沉执着，像郁金香一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 19, '11月19日的生日花：栀子花', '花语：坚守的喜悦', '栀子花象征着坚守的喜悦。
这一天出生的人深沉执着，像栀子花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 20, '11月20日的生日花：铃兰', '花语：幸福归来', '铃兰象征着幸福归来。
这一天出生的人深沉执着，像铃兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 21, '11月21日的生日花：菊花', '花语：高洁与长寿', '菊花象征着高洁与长寿。
这一天出生的人深沉执着，像菊花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 22, '11月22日的生日花：石竹', '花语：纯洁的爱', '石竹象征着纯洁的爱。
这一天出生的人深沉执着，像石竹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 23, '11月23日的生日花：紫罗兰', '花语：永恒的美', '紫罗兰象征着永恒的美。
这一天出生的人自由乐观，像紫罗兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 24, '11月24日的生日花：兰花', '花语：高洁与典雅', '兰花象征着高洁与典雅。
这一天出生的人自由乐观，像兰花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 25, '11月25日的生日花：蒲公英', '花语：自由与勇气', '蒲公英象征着自由与勇气。
这一天出生的人自由乐观，像蒲公英一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 26, '11月26日的生日花：桂花', '花语：吉祥与收获', '桂花象征着吉祥与收获。
这一天出生的人自由乐观，像桂花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 27, '11月27日的生日花：向日葵', '花语：忠诚与阳光', '向日葵象征着忠诚与阳光。
这一天出生的人自由乐观，像向日葵一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 28, '11月28日的生日花：桔梗', '花语：真诚不变的爱', '桔梗象征着真诚不变的爱。
这一天出生的人自由乐观，像桔梗一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 29, '11月29日的生日花：水仙', '花语：自尊与纯净', '水仙象征着自尊与纯净。
这一天出生的人自由乐观，像水仙一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (11, 30, '11月30日的生日花：荷花', '花语：清白与坚贞', '荷花象征着清白与坚贞。
这一天出生的人自由乐观，像荷花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 1, '12月1日的生日花：百合', '花语：纯洁与祝福', '百合象征着纯洁与祝福。
这一天出生的人自由乐观，像百合一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 2, '12月2日的生日花：茉莉', '花语：忠贞与尊敬', '茉莉象征着忠贞与尊敬。
这一天出生的人自由乐观，像茉莉一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 3, '12月3日的生日花：满天星', '花语：默默的关怀', '满天星象征着默默的关怀。
这一天出生的人自由乐观，像满天星一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 4, '12月4日的生日花：梅花', '花语：坚强与高洁', '梅花象征着坚强与高洁。
这一天出生的人自由乐观，像梅花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 5, '12月5日的生日花：马蹄莲', '花语：忠贞不渝', '马蹄莲象征着忠贞不渝。
这一天出生的人自由乐观，像马蹄莲一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 6, '12月6日的生日花：雏菊', '花语：天真与希望', '雏菊象征着天真与希望。
这一天出生的人自由乐观，像雏菊一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 7, '12月7日的生日花：牡丹', '花语：富贵与圆满', '牡丹象征着富贵与圆满。
这一天出生的人自由乐观，像牡丹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 8, '12月8日的生日花：薰衣草', '花语：等待爱情', '薰衣草象征着等待爱情。
这一天出生的人自由乐观，像薰衣草一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 9, '12月9日的生日花：海棠', '花语：温和与美丽', '海棠象征着温和与美丽。
这一天出生的人自由乐观，像海棠一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 10, '12月10日的生日花：郁金香', '花语：博爱与体贴', '郁金香象征着博爱与体贴。
这一天出生的人自由乐观，像郁金香一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 11, '12月11日的生日花：栀子花', '花语：坚守的喜悦', '栀子花象征着坚守的喜悦。
这一天出生的人自由乐观，像栀子花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 12, '12月12日的生日花：铃兰', '花语：幸福归来', '铃兰象征着幸福归来。
这一天出生的人自由乐观，像铃兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 13, '12月13日的生日花：菊花', '花语：高洁与长寿', '菊花象征着高洁与长寿。
这一天出生的人自由乐观，像菊花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 14, '12月14日的生日花：石竹', '花语：纯洁的爱', '石竹象征着纯洁的爱。
这一天出生的人自由乐观，像石竹一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 15, '12月15日的生日花：紫罗兰', '花语：永恒的美', '紫罗兰象征着永恒的美。
这一天出生的人自由乐观，像紫罗兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 16, '12月16日的生日花：兰花', '花语：高洁与典雅', '兰花象征着高洁与典雅。
这一天出生的人自由乐观，像兰花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 17, '12月17日的生日花：蒲公英', '花语：自由与勇气', '蒲公英象征着自由与勇气。
这一天出生的人自由乐观，像蒲公英一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 18, '12月18日的生日花：桂花', '花语：吉祥与收获', '桂花象征着吉祥与收获。
这一天出生的人自由乐观，像桂花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 19, '12月19日的生日花：向日葵', '花语：忠诚与阳光', '向日葵象征着忠诚与阳光。
这一天出生的人自由乐观，像向日葵一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 20, '12月20日的生日花：桔梗', '花语：真诚不变的爱', '桔梗象征着真诚不变的爱。
这一天出生的人自由乐观，像桔梗一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 21, '12月21日的生日花：水仙', '花语：自尊与纯净', '水仙象征着自尊与纯净。
这一天出生的人自由乐观，像水仙一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 22, '12月22日的生日花：荷花', '花语：清白与坚贞', '荷花象征着清白与坚贞。
这一天出生的人务实坚韧，像荷花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 23, '12月23日的生日花：玫瑰', '花语：热烈的爱', '玫瑰象征着热烈的爱。
这一天出生的人务实坚韧，像玫瑰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 24, '12月24日的生日花：风信子', '花语：重生的喜悦', '风信子象征着重生的喜悦。
这一天出生的人务实坚韧，像风信子一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 25, '12月25日的生日花：樱花', '花语：生命与幸福', '樱花象征着生命与幸福。
这一天出生的人务实坚韧，像樱花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 26, '12月26日的生日花：鸢尾', '花语：信念与希望', '鸢尾象征着信念与希望。
这一天出生的人务实坚韧，像鸢尾一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 27, '12月27日的生日花：蝴蝶兰', '花语：幸福向你飞来', '蝴蝶兰象征着幸福向你飞来。
这一天出生的人务实坚韧，像蝴蝶兰一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 28, '12月28日的生日花：康乃馨', '花语：温馨的感恩', '康乃馨象征着温馨的感恩。
这一天出生的人务实坚韧，像康乃馨一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 29, '12月29日的生日花：勿忘我', '花语：永恒的回忆', '勿忘我象征着永恒的回忆。
这一天出生的人务实坚韧，像勿忘我一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 30, '12月30日的生日花：山茶花', '花语：谦逊的美德', '山茶花象征着谦逊的美德。
这一天出生的人务实坚韧，像山茶花一样给身边的人带来美好。');
INSERT INTO birthday_flower (month, day, flower, language, content) VALUES (12, 31, '12月31日的生日花：杜鹃', '花语：热情与思念', '杜鹃象征着热情与思念。
这一天出生的人务实坚韧，像杜鹃一样给身边的人带来美好。');

CREATE TABLE constellation_zodiac (constellation INTEGER, zodiac INTEGER, title TEXT, content TEXT);
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (0, 0, '白羊座属鼠', '白羊座的热情冲动与属鼠的机灵聪敏结合在一起。
优点：勇于开拓，行动力强。
缺点：有时急躁，缺少耐心。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (0, 1, '白羊座属牛', '白羊座的热情冲动与属牛的勤恳踏实结合在一起。
优点：勇于开拓，行动力强。
缺点：有时急躁，缺少耐心。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (0, 2, '白羊座属虎', '白羊座的热情冲动与属虎的勇猛果敢结合在一起。
优点：勇于开拓，行动力强。
缺点：有时急躁，缺少耐心。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (0, 3, '白羊座属兔', '白羊座的热情冲动与属兔的温和善良结合在一起。
优点：勇于开拓，行动力强。
缺点：有时急躁，缺少耐心。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (0, 4, '白羊座属龙', '白羊座的热情冲动与属龙的豪迈进取结合在一起。
优点：勇于开拓，行动力强。
缺点：有时急躁，缺少耐心。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (0, 5, '白羊座属蛇', '白羊座的热情冲动与属蛇的冷静睿智结合在一起。
优点：勇于开拓，行动力强。
缺点：有时急躁，缺少耐心。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (0, 6, '白羊座属马', '白羊座的热情冲动与属马的热情奔放结合在一起。
优点：勇于开拓，行动力强。
缺点：有时急躁，缺少耐心。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (0, 7, '白羊座属羊', '白羊座的热情冲动与属羊的温顺体贴结合在一起。
优点：勇于开拓，行动力强。
缺点：有时急躁，缺少耐心。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (0, 8, '白羊座属猴', '白羊座的热情冲动与属猴的灵活多才结合在一起。
优点：勇于开拓，行动力强。
缺点：有时急躁，缺少耐心。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (0, 9, '白羊座属鸡', '白羊座的热情冲动与属鸡的勤奋守时结合在一起。
优点：勇于开拓，行动力强。
缺点：有时急躁，缺少耐心。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (0, 10, '白羊座属狗', '白羊座的热情冲动与属狗的忠诚正直结合在一起。
优点：勇于开拓，行动力强。
缺点：有时急躁，缺少耐心。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (0, 11, '白羊座属猪', '白羊座的热情冲动与属猪的真诚宽厚结合在一起。
优点：勇于开拓，行动力强。
缺点：有时急躁，缺少耐心。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (1, 0, '金牛座属鼠', '金牛座的踏实稳重与属鼠的机灵聪敏结合在一起。
优点：耐心可靠，重视安全感。
缺点：有时固执，不愿改变。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (1, 1, '金牛座属牛', '金牛座的踏实稳重与属牛的勤恳踏实结合在一起。
优点：耐心可靠，重视安全感。
缺点：有时固执，不愿改变。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (1, 2, '金牛座属虎', '金牛座的踏实稳重与属虎的勇猛果敢结合在一起。
优点：耐心可靠，重视安全感。
缺点：有时固执，不愿改变。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (1, 3, '金牛座属兔', '金牛座的踏实稳重与属兔的温和善良结合在一起。
优点：耐心可靠，重视安全感。
缺点：有时固执，不愿改变。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (1, 4, '金牛座属龙', '金牛座的踏实稳重与属龙的豪迈进取结合在一起。
优点：耐心可靠，重视安全感。
缺点：有时固执，不愿改变。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (1, 5, '金牛座属蛇', '金牛座的踏实稳重与属蛇的冷静睿智结合在一起。
优点：耐心可靠，重视安全感。
缺点：有时固执，不愿改变。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (1, 6, '金牛座属马', '金牛座的踏实稳重与属马的热情奔放结合在一起。
优点：耐心可靠，重视安全感。
缺点：有时固执，不愿改变。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (1, 7, '金牛座属羊', '金牛座的踏实稳重与属羊的温顺体贴结合在一起。
优点：耐心可靠，重视安全感。
缺点：有时固执，不愿改变。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (1, 8, '金牛座属猴', '金牛座的踏实稳重与属猴的灵活多才结合在一起。
优点：耐心可靠，重视安全感。
缺点：有时固执，不愿改变。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (1, 9, '金牛座属鸡', '金牛座的踏实稳重与属鸡的勤奋守时结合在一起。
优点：耐心可靠，重视安全感。
缺点：有时固执，不愿改变。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (1, 10, '金牛座属狗', '金牛座的踏实稳重与属狗的忠诚正直结合在一起。
优点：耐心可靠，重视安全感。
缺点：有时固执，不愿改变。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (1, 11, '金牛座属猪', '金牛座的踏实稳重与属猪的真诚宽厚结合在一起。
优点：耐心可靠，重视安全感。
缺点：有时固执，不愿改变。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (2, 0, '双子座属鼠', '双子座的机智多变与属鼠的机灵聪敏结合在一起。
优点：反应敏捷，善于沟通。
缺点：有时三心二意。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (2, 1, '双子座属牛', '双子座的机智多变与属牛的勤恳踏实结合在一起。
优点：反应敏捷，善于沟通。
缺点：有时三心二意。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (2, 2, '双子座属虎', '双子座的机智多变与属虎的勇猛果敢结合在一起。
优点：反应敏捷，善于沟通。
缺点：有时三心二意。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (2, 3, '双子座属兔', '双子座的机智多变与属兔的温和善良结合在一起。
优点：反应敏捷，善于沟通。
缺点：有时三心二意。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (2, 4, '双子座属龙', '双子座的机智多变与属龙的豪迈进取结合在一起。
优点：反应敏捷，善于沟通。
缺点：有时三心二意。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (2, 5, '双子座属蛇', '双子座的机智多变与属蛇的冷静睿智结合在一起。
优点：反应敏捷，善于沟通。
缺点：有时三心二意。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (2, 6, '双子座属马', '双子座的机智多变与属马的热情奔放结合在一起。
优点：反应敏捷，善于沟通。
缺点：有时三心二意。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (2, 7, '双子座属羊', '双子座的机智多变与属羊的温顺体贴结合在一起。
优点：反应敏捷，善于沟通。
缺点：有时三心二意。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (2, 8, '双子座属猴', '双子座的机智多变与属猴的灵活多才结合在一起。
优点：反应敏捷，善于沟通。
缺点：有时三心二意。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (2, 9, '双子座属鸡', '双子座的机智多变与属鸡的勤奋守时结合在一起。
优点：反应敏捷，善于沟通。
缺点：有时三心二意。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (2, 10, '双子座属狗', '双子座的机智多变与属狗的忠诚正直结合在一起。
优点：反应敏捷，善于沟通。
缺点：有时三心二意。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (2, 11, '双子座属猪', '双子座的机智多变与属猪的真诚宽厚结合在一起。
优点：反应敏捷，善于沟通。
缺点：有时三心二意。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (3, 0, '巨蟹座属鼠', '巨蟹座的温柔恋家与属鼠的机灵聪敏结合在一起。
优点：体贴细心，重感情。
缺点：有时情绪化，过于敏感。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (3, 1, '巨蟹座属牛', '巨蟹座的温柔恋家与属牛的勤恳踏实结合在一起。
优点：体贴细心，重感情。
缺点：有时情绪化，过于敏感。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (3, 2, '巨蟹座属虎', '巨蟹座的温柔恋家与属虎的勇猛果敢结合在一起。
优点：体贴细心，重感情。
缺点：有时情绪化，过于敏感。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (3, 3, '巨蟹座属兔', '巨蟹座的温柔恋家与属兔的温和善良结合在一起。
优点：体贴细心，重感情。
缺点：有时情绪化，过于敏感。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (3, 4, '巨蟹座属龙', '巨蟹座的温柔恋家与属龙的豪迈进取结合在一起。
优点：体贴细心，重感情。
缺点：有时情绪化，过于敏感。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (3, 5, '巨蟹座属蛇', '巨蟹座的温柔恋家与属蛇的冷静睿智结合在一起。
优点：体贴细心，重感情。
缺点：有时情绪化，过于敏感。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (3, 6, '巨蟹座属马', '巨蟹座的温柔恋家与属马的热情奔放结合在一起。
优点：体贴细心，重感情。
缺点：有时情绪化，过于敏感。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (3, 7, '巨蟹座属羊', '巨蟹座的温柔恋家与属羊的温顺体贴结合在一起。
优点：体贴细心，重感情。
缺点：有时情绪化，过于敏感。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (3, 8, '巨蟹座属猴', '巨蟹座的温柔恋家与属猴的灵活多才结合在一起。
优点：体贴细心，重感情。
缺点：有时情绪化，过于敏感。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (3, 9, '巨蟹座属鸡', '巨蟹座的温柔恋家与属鸡的勤奋守时结合在一起。
优点：体贴细心，重感情。
缺点：有时情绪化，过于敏感。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (3, 10, '巨蟹座属狗', '巨蟹座的温柔恋家与属狗的忠诚正直结合在一起。
优点：体贴细心，重感情。
缺点：有时情绪化，过于敏感。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (3, 11, '巨蟹座属猪', '巨蟹座的温柔恋家与属猪的真诚宽厚结合在一起。
优点：体贴细心，重感情。
缺点：有时情绪化，过于敏感。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (4, 0, '狮子座属鼠', '狮子座的自信大方与属鼠的机灵聪敏结合在一起。
优点：慷慨热心，有领导力。
缺点：有时爱面子，好胜心强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (4, 1, '狮子座属牛', '狮子座的自信大方与属牛的勤恳踏实结合在一起。
优点：慷慨热心，有领导力。
缺点：有时爱面子，好胜心强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (4, 2, '狮子座属虎', '狮子座的自信大方与属虎的勇猛果敢结合在一起。
优点：慷慨热心，有领导力。
缺点：有时爱面子，好胜心强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (4, 3, '狮子座属兔', '狮子座的自信大方与属兔的温和善良结合在一起。
优点：慷慨热心，有领导力。
缺点：有时爱面子，好胜心强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (4, 4, '狮子座属龙', '狮子座的自信大方与属龙的豪迈进取结合在一起。
优点：慷慨热心，有领导力。
缺点：有时爱面子，好胜心强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (4, 5, '狮子座属蛇', '狮子座的自信大方与属蛇的冷静睿智结合在一起。
优点：慷慨热心，有领导力。
缺点：有时爱面子，好胜心强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (4, 6, '狮子座属马', '狮子座的自信大方与属马的热情奔放结合在一起。
优点：慷慨热心，有领导力。
缺点：有时爱面子，好胜心强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (4, 7, '狮子座属羊', '狮子座的自信大方与属羊的温顺体贴结合在一起。
优点：慷慨热心，有领导力。
缺点：有时爱面子，好胜心强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (4, 8, '狮子座属猴', '狮子座的自信大方与属猴的灵活多才结合在一起。
优点：慷慨热心，有领导力。
缺点：有时爱面子，好胜心强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (4, 9, '狮子座属鸡', '狮子座的自信大方与属鸡的勤奋守时结合在一起。
优点：慷慨热心，有领导力。
缺点：有时爱面子，好胜心强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (4, 10, '狮子座属狗', '狮子座的自信大方与属狗的忠诚正直结合在一起。
优点：慷慨热心，有领导力。
缺点：有时爱面子，好胜心强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (4, 11, '狮子座属猪', '狮子座的自信大方与属猪的真诚宽厚结合在一起。
优点：慷慨热心，有领导力。
缺点：有时爱面子，好胜心强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (5, 0, '处女座属鼠', '处女座的细致挑剔与属鼠的机灵聪敏结合在一起。
优点：认真负责，追求完美。
缺点：有时吹毛求疵。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (5, 1, '处女座属牛', '处女座的细致挑剔与属牛的勤恳踏实结合在一起。
优点：认真负责，追求完美。
缺点：有时吹毛求疵。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (5, 2, '处女座属虎', '处女座的细致挑剔与属虎的勇猛果敢结合在一起。
优点：认真负责，追求完美。
缺点：有时吹毛求疵。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (5, 3, '处女座属兔', '处女座的细致挑剔与属兔的温和善良结合在一起。
优点：认真负责，追求完美。
缺点：有时吹毛求疵。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (5, 4, '处女座属龙', '处女座的细致挑剔与属龙的豪迈进取结合在一起。
优点：认真负责，追求完美。
缺点：有时吹毛求疵。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (5, 5, '处女座属蛇', '处女座的细致挑剔与属蛇的冷静睿智结合在一起。
优点：认真负责，追求完美。
缺点：有时吹毛求疵。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (5, 6, '处女座属马', '处女座的细致挑剔与属马的热情奔放结合在一起。
优点：认真负责，追求完美。
缺点：有时吹毛求疵。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (5, 7, '处女座属羊', '处女座的细致挑剔与属羊的温顺体贴结合在一起。
优点：认真负责，追求完美。
缺点：有时吹毛求疵。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (5, 8, '处女座属猴', '处女座的细致挑剔与属猴的灵活多才结合在一起。
优点：认真负责，追求完美。
缺点：有时吹毛求疵。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (5, 9, '处女座属鸡', '处女座的细致挑剔与属鸡的勤奋守时结合在一起。
优点：认真负责，追求完美。
缺点：有时吹毛求疵。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (5, 10, '处女座属狗', '处女座的细致挑剔与属狗的忠诚正直结合在一起。
优点：认真负责，追求完美。
缺点：有时吹毛求疵。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (5, 11, '处女座属猪', '处女座的细致挑剔与属猪的真诚宽厚结合在一起。
优点：认真负责，追求完美。
缺点：有时吹毛求疵。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (6, 0, '天秤座属鼠', '天秤座的优雅公正与属鼠的机灵聪敏结合在一起。
优点：善于协调，待人有礼。
缺点：有时优柔寡断。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (6, 1, '天秤座属牛', '天秤座的优雅公正与属牛的勤恳踏实结合在一起。
优点：善于协调，待人有礼。
缺点：有时优柔寡断。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (6, 2, '天秤座属虎', '天秤座的优雅公正与属虎的勇猛果敢结合在一起。
优点：善于协调，待人有礼。
缺点：有时优柔寡断。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (6, 3, '天秤座属兔', '天秤座的优雅公正与属兔的温和善良结合在一起。
优点：善于协调，待人有礼。
缺点：有时优柔寡断。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (6, 4, '天秤座属龙', '天秤座的优雅公正与属龙的豪迈进取结合在一起。
优点：善于协调，待人有礼。
缺点：有时优柔寡断。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (6, 5, '天秤座属蛇', '天秤座的优雅公正与属蛇的冷静睿智结合在一起。
优点：善于协调，待人有礼。
缺点：有时优柔寡断。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (6, 6, '天秤座属马', '天秤座的优雅公正与属马的热情奔放结合在一起。
优点：善于协调，待人有礼。
缺点：有时优柔寡断。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (6, 7, '天秤座属羊', '天秤座的优雅公正与属羊的温顺体贴结合在一起。
优点：善于协调，待人有礼。
缺点：有时优柔寡断。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (6, 8, '天秤座属猴', '天秤座的优雅公正与属猴的灵活多才结合在一起。
优点：善于协调，待人有礼。
缺点：有时优柔寡断。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (6, 9, '天秤座属鸡', '天秤座的优雅公正与属鸡的勤奋守时结合在一起。
优点：善于协调，待人有礼。
缺点：有时优柔寡断。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (6, 10, '天秤座属狗', '天秤座的优雅公正与属狗的忠诚正直结合在一起。
优点：善于协调，待人有礼。
缺点：有时优柔寡断。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (6, 11, '天秤座属猪', '天秤座的优雅公正与属猪的真诚宽厚结合在一起。
优点：善于协调，待人有礼。
缺点：有时优柔寡断。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (7, 0, '天蝎座属鼠', '天蝎座的深沉执着与属鼠的机灵聪敏结合在一起。
优点：意志坚定，洞察力强。
缺点：有时多疑，占有欲强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (7, 1, '天蝎座属牛', '天蝎座的深沉执着与属牛的勤恳踏实结合在一起。
优点：意志坚定，洞察力强。
缺点：有时多疑，占有欲强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (7, 2, '天蝎座属虎', '天蝎座的深沉执着与属虎的勇猛果敢结合在一起。
优点：意志坚定，洞察力强。
缺点：有时多疑，占有欲强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (7, 3, '天蝎座属兔', '天蝎座的深沉执着与属兔的温和善良结合在一起。
优点：意志坚定，洞察力强。
缺点：有时多疑，占有欲强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (7, 4, '天蝎座属龙', '天蝎座的深沉执着与属龙的豪迈进取结合在一起。
优点：意志坚定，洞察力强。
缺点：有时多疑，占有欲强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (7, 5, '天蝎座属蛇', '天蝎座的深沉执着与属蛇的冷静睿智结合在一起。
优点：意志坚定，洞察力强。
缺点：有时多疑，占有欲强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (7, 6, '天蝎座属马', '天蝎座的深沉执着与属马的热情奔放结合在一起。
优点：意志坚定，洞察力强。
缺点：有时多疑，占有欲强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (7, 7, '天蝎座属羊', '天蝎座的深沉执着与属羊的温顺体贴结合在一起。
优点：意志坚定，洞察力强。
缺点：有时多疑，占有欲强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (7, 8, '天蝎座属猴', '天蝎座的深沉执着与属猴的灵活多才结合在一起。
优点：意志坚定，洞察力强。
缺点：有时多疑，占有欲强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (7, 9, '天蝎座属鸡', '天蝎座的深沉执着与属鸡的勤奋守时结合在一起。
优点：意志坚定，洞察力强。
缺点：有时多疑，占有欲强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (7, 10, '天蝎座属狗', '天蝎座的深沉执着与属狗的忠诚正直结合在一起。
优点：意志坚定，洞察力强。
缺点：有时多疑，占有欲强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (7, 11, '天蝎座属猪', '天蝎座的深沉执着与属猪的真诚宽厚结合在一起。
优点：意志坚定，洞察力强。
缺点：有时多疑，占有欲强。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (8, 0, '射手座属鼠', '射手座的自由乐观与属鼠的机灵聪敏结合在一起。
优点：心胸开阔，热爱探索。
缺点：有时粗心，不喜束缚。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (8, 1, '射手座属牛', '射手座的自由乐观与属牛的勤恳踏实结合在一起。
优点：心胸开阔，热爱探索。
缺点：有时粗心，不喜束缚。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (8, 2, '射手座属虎', '射手座的自由乐观与属虎的勇猛果敢结合在一起。
优点：心胸开阔，热爱探索。
缺点：有时粗心，不喜束缚。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (8, 3, '射手座属兔', '射手座的自由乐观与属兔的温和善良结合在一起。
优点：心胸开阔，热爱探索。
缺点：有时粗心，不喜束缚。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (8, 4, '射手座属龙', '射手座的自由乐观与属龙的豪迈进取结合在一起。
优点：心胸开阔，热爱探索。
缺点：有时粗心，不喜束缚。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (8, 5, '射手座属蛇', '射手座的自由乐观与属蛇的冷静睿智结合在一起。
优点：心胸开阔，热爱探索。
缺点：有时粗心，不喜束缚。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (8, 6, '射手座属马', '射手座的自由乐观与属马的热情奔放结合在一起。
优点：心胸开阔，热爱探索。
缺点：有时粗心，不喜束缚。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (8, 7, '射手座属羊', '射手座的自由乐观与属羊的温顺体贴结合在一起。
优点：心胸开阔，热爱探索。
缺点：有时粗心，不喜束缚。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (8, 8, '射手座属猴', '射手座的自由乐观与属猴的灵活多才结合在一起。
优点：心胸开阔，热爱探索。
缺点：有时粗心，不喜束缚。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (8, 9, '射手座属鸡', '射手座的自由乐观与属鸡的勤奋守时结合在一起。
优点：心胸开阔，热爱探索。
缺点：有时粗心，不喜束缚。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (8, 10, '射手座属狗', '射手座的自由乐观与属狗的忠诚正直结合在一起。
优点：心胸开阔，热爱探索。
缺点：有时粗心，不喜束缚。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (8, 11, '射手座属猪', '射手座的自由乐观与属猪的真诚宽厚结合在一起。
优点：心胸开阔，热爱探索。
缺点：有时粗心，不喜束缚。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (9, 0, '摩羯座属鼠', '摩羯座的务实坚韧与属鼠的机灵聪敏结合在一起。
优点：目标明确，能吃苦。
缺点：有时过于严肃。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (9, 1, '摩羯座属牛', '摩羯座的务实坚韧与属牛的勤恳踏实结合在一起。
优点：目标明确，能吃苦。
缺点：有时过于严肃。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (9, 2, '摩羯座属虎', '摩羯座的务实坚韧与属虎的勇猛果敢结合在一起。
优点：目标明确，能吃苦。
缺点：有时过于严肃。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (9, 3, '摩羯座属兔', '摩羯座的务实坚韧与属兔的温和善良结合在一起。
优点：目标明确，能吃苦。
缺点：有时过于严肃。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (9, 4, '摩羯座属龙', '摩羯座的务实坚韧与属龙的豪迈进取结合在一起。
优点：目标明确，能吃苦。
缺点：有时过于严肃。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (9, 5, '摩羯座属蛇', '摩羯座的务实坚韧与属蛇的冷静睿智结合在一起。
优点：目标明确，能吃苦。
缺点：有时过于严肃。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (9, 6, '摩羯座属马', '摩羯座的务实坚韧与属马的热情奔放结合在一起。
优点：目标明确，能吃苦。
缺点：有时过于严肃。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (9, 7, '摩羯座属羊', '摩羯座的务实坚韧与属羊的温顺体贴结合在一起。
优点：目标明确，能吃苦。
缺点：有时过于严肃。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (9, 8, '摩羯座属猴', '摩羯座的务实坚韧与属猴的灵活多才结合在一起。
优点：目标明确，能吃苦。
缺点：有时过于严肃。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (9, 9, '摩羯座属鸡', '摩羯座的务实坚韧与属鸡的勤奋守时结合在一起。
优点：目标明确，能吃苦。
缺点：有时过于严肃。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (9, 10, '摩羯座属狗', '摩羯座的务实坚韧与属狗的忠诚正直结合在一起。
优点：目标明确，能吃苦。
缺点：有时过于严肃。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (9, 11, '摩羯座属猪', '摩羯座的务实坚韧与属猪的真诚宽厚结合在一起。
优点：目标明确，能吃苦。
缺点：有时过于严肃。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (10, 0, '水瓶座属鼠', '水瓶座的独立创新与属鼠的机灵聪敏结合在一起。
优点：思想独特，重视友情。
缺点：有时我行我素。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (10, 1, '水瓶座属牛', '水瓶座的独立创新与属牛的勤恳踏实结合在一起。
优点：思想独特，重视友情。
缺点：有时我行我素。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (10, 2, '水瓶座属虎', '水瓶座的独立创新与属虎的勇猛果敢结合在一起。
优点：思想独特，重视友情。
缺点：有时我行我素。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (10, 3, '水瓶座属兔', '水瓶座的独立创新与属兔的温和善良结合在一起。
优点：思想独特，重视友情。
缺点：有时我行我素。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (10, 4, '水瓶座属龙', '水瓶座的独立创新与属龙的豪迈进取结合在一起。
优点：思想独特，重视友情。
缺点：有时我行我素。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (10, 5, '水瓶座属蛇', '水瓶座的独立创新与属蛇的冷静睿智结合在一起。
优点：思想独特，重视友情。
缺点：有时我行我素。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (10, 6, '水瓶座属马', '水瓶座的独立创新与属马的热情奔放结合在一起。
优点：思想独特，重视友情。
缺点：有时我行我素。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (10, 7, '水瓶座属羊', '水瓶座的独立创新与属羊的温顺体贴结合在一起。
优点：思想独特，重视友情。
缺点：有时我行我素。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (10, 8, '水瓶座属猴', '水瓶座的独立创新与属猴的灵活多才结合在一起。
优点：思想独特，重视友情。
缺点：有时我行我素。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (10, 9, '水瓶座属鸡', '水瓶座的独立创新与属鸡的勤奋守时结合在一起。
优点：思想独特，重视友情。
缺点：有时我行我素。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (10, 10, '水瓶座属狗', '水瓶座的独立创新与属狗的忠诚正直结合在一起。
优点：思想独特，重视友情。
缺点：有时我行我素。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (10, 11, '水瓶座属猪', '水瓶座的独立创新与属猪的真诚宽厚结合在一起。
优点：思想独特，重视友情。
缺点：有时我行我素。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (11, 0, '双鱼座属鼠', '双鱼座的浪漫敏感与属鼠的机灵聪敏结合在一起。
优点：富有同情心，想象力丰富。
缺点：有时逃避现实。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (11, 1, '双鱼座属牛', '双鱼座的浪漫敏感与属牛的勤恳踏实结合在一起。
优点：富有同情心，想象力丰富。
缺点：有时逃避现实。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (11, 2, '双鱼座属虎', '双鱼座的浪漫敏感与属虎的勇猛果敢结合在一起。
优点：富有同情心，想象力丰富。
缺点：有时逃避现实。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (11, 3, '双鱼座属兔', '双鱼座的浪漫敏感与属兔的温和善良结合在一起。
优点：富有同情心，想象力丰富。
缺点：有时逃避现实。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (11, 4, '双鱼座属龙', '双鱼座的浪漫敏感与属龙的豪迈进取结合在一起。
优点：富有同情心，想象力丰富。
缺点：有时逃避现实。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (11, 5, '双鱼座属蛇', '双鱼座的浪漫敏感与属蛇的冷静睿智结合在一起。
优点：富有同情心，想象力丰富。
缺点：有时逃避现实。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (11, 6, '双鱼座属马', '双鱼座的浪漫敏感与属马的热情奔放结合在一起。
优点：富有同情心，想象力丰富。
缺点：有时逃避现实。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (11, 7, '双鱼座属羊', '双鱼座的浪漫敏感与属羊的温顺体贴结合在一起。
优点：富有同情心，想象力丰富。
缺点：有时逃避现实。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (11, 8, '双鱼座属猴', '双鱼座的浪漫敏感与属猴的灵活多才结合在一起。
优点：富有同情心，想象力丰富。
缺点：有时逃避现实。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (11, 9, '双鱼座属鸡', '双鱼座的浪漫敏感与属鸡的勤奋守时结合在一起。
优点：富有同情心，想象力丰富。
缺点：有时逃避现实。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (11, 10, '双鱼座属狗', '双鱼座的浪漫敏感与属狗的忠诚正直结合在一起。
优点：富有同情心，想象力丰富。
缺点：有时逃避现实。
建议：发挥所长，学会适时放慢脚步。');
INSERT INTO constellation_zodiac (constellation, zodiac, title, content) VALUES (11, 11, '双鱼座属猪', '双鱼座的浪漫敏感与属猪的真诚宽厚结合在一起。
优点：富有同情心，想象力丰富。
缺点：有时逃避现实。
建议：发挥所长，学会适时放慢脚步。');

CREATE TABLE constellation_blood (constellation INTEGER, blood INTEGER, title TEXT, content TEXT);
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (0, 0, '白羊座A型血', '白羊座热情冲动，又有A型血的特点：细心谨慎，重视规则。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (0, 1, '白羊座B型血', '白羊座热情冲动，又有B型血的特点：开朗随性，好奇心强。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (0, 2, '白羊座AB型血', '白羊座热情冲动，又有AB型血的特点：理性冷静，兼具两面。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (0, 3, '白羊座O型血', '白羊座热情冲动，又有O型血的特点：热情坦率，意志坚强。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (1, 0, '金牛座A型血', '金牛座踏实稳重，又有A型血的特点：细心谨慎，重视规则。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (1, 1, '金牛座B型血', '金牛座踏实稳重，又有B型血的特点：开朗随性，好奇心强。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (1, 2, '金牛座AB型血', '金牛座踏实稳重，又有AB型血的特点：理性冷静，兼具两面。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (1, 3, '金牛座O型血', '金牛座踏实稳重，又有O型血的特点：热情坦率，意志坚强。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (2, 0, '双子座A型血', '双子座机智多变，又有A型血的特点：细心谨慎，重视规则。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (2, 1, '双子座B型血', '双子座机智多变，又有B型血的特点：开朗随性，好奇心强。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (2, 2, '双子座AB型血', '双子座机智多变，又有AB型血的特点：理性冷静，兼具两面。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (2, 3, '双子座O型血', '双子座机智多变，又有O型血的特点：热情坦率，意志坚强。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (3, 0, '巨蟹座A型血', '巨蟹座温柔恋家，又有A型血的特点：细心谨慎，重视规则。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (3, 1, '巨蟹座B型血', '巨蟹座温柔恋家，又有B型血的特点：开朗随性，好奇心强。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (3, 2, '巨蟹座AB型血', '巨蟹座温柔恋家，又有AB型血的特点：理性冷静，兼具两面。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (3, 3, '巨蟹座O型血', '巨蟹座温柔恋家，又有O型血的特点：热情坦率，意志坚强。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (4, 0, '狮子座A型血', '狮子座自信大方，又有A型血的特点：细心谨慎，重视规则。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (4, 1, '狮子座B型血', '狮子座自信大方，又有B型血的特点：开朗随性，好奇心强。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (4, 2, '狮子座AB型血', '狮子座自信大方，又有AB型血的特点：理性冷静，兼具两面。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (4, 3, '狮子座O型血', '狮子座自信大方，又有O型血的特点：热情坦率，意志坚强。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (5, 0, '处女座A型血', '处女座细致挑剔，又有A型血的特点：细心谨慎，重视规则。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (5, 1, '处女座B型血', '处女座细致挑剔，又有B型血的特点：开朗随性，好奇心强。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (5, 2, '处女座AB型血', '处女座细致挑剔，又有AB型血的特点：理性冷静，兼具两面。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (5, 3, '处女座O型血', '处女座细致挑剔，又有O型血的特点：热情坦率，意志坚强。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (6, 0, '天秤座A型血', '天秤座优雅公正，又有A型血的特点：细心谨慎，重视规则。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (6, 1, '天秤座B型血', '天秤座优雅公正，又有B型血的特点：开朗随性，好奇心强。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (6, 2, '天秤座AB型血', '天秤座优雅公正，又有AB型血的特点：理性冷静，兼具两面。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (6, 3, '天秤座O型血', '天秤座优雅公正，又有O型血的特点：热情坦率，意志坚强。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (7, 0, '天蝎座A型血', '天蝎座深沉执着，又有A型血的特点：细心谨慎，重视规则。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (7, 1, '天蝎座B型血', '天蝎座深沉执着，又有B型血的特点：开朗随性，好奇心强。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (7, 2, '天蝎座AB型血', '天蝎座深沉执着，又有AB型血的特点：理性冷静，兼具两面。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (7, 3, '天蝎座O型血', '天蝎座深沉执着，又有O型血的特点：热情坦率，意志坚强。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (8, 0, '射手座A型血', '射手座自由乐观，又有A型血的特点：细心谨慎，重视规则。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (8, 1, '射手座B型血', '射手座自由乐观，又有B型血的特点：开朗随性，好奇心强。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (8, 2, '射手座AB型血', '射手座自由乐观，又有AB型血的特点：理性冷静，兼具两面。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (8, 3, '射手座O型血', '射手座自由乐观，又有O型血的特点：热情坦率，意志坚强。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (9, 0, '摩羯座A型血', '摩羯座务实坚韧，又有A型血的特点：细心谨慎，重视规则。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (9, 1, '摩羯座B型血', '摩羯座务实坚韧，又有B型血的特点：开朗随性，好奇心强。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (9, 2, '摩羯座AB型血', '摩羯座务实坚韧，又有AB型血的特点：理性冷静，兼具两面。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (9, 3, '摩羯座O型血', '摩羯座务实坚韧，又有O型血的特点：热情坦率，意志坚强。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (10, 0, '水瓶座A型血', '水瓶座独立创新，又有A型血的特点：细心谨慎，重视规则。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (10, 1, '水瓶座B型血', '水瓶座独立创新，又有B型血的特点：开朗随性，好奇心强。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (10, 2, '水瓶座AB型血', '水瓶座独立创新，又有AB型血的特点：理性冷静，兼具两面。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (10, 3, '水瓶座O型血', '水瓶座独立创新，又有O型血的特点：热情坦率，意志坚强。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (11, 0, '双鱼座A型血', '双鱼座浪漫敏感，又有A型血的特点：细心谨慎，重视规则。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (11, 1, '双鱼座B型血', '双鱼座浪漫敏感，又有B型血的特点：开朗随性，好奇心强。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (11, 2, '双鱼座AB型血', '双鱼座浪漫敏感，又有AB型血的特点：理性冷静，兼具两面。
爱情：追求新鲜感，喜欢轻松自在的相处。
建议：多给自己一些耐心，也多给别人一些理解。');
INSERT INTO constellation_blood (constellation, blood, title, content) VALUES (11, 3, '双鱼座O型血', '双鱼座浪漫敏感，又有O型血的特点：热情坦率，意志坚强。
爱情：重视承诺，一旦认定就会全心付出。
建议：多给自己一些耐心，也多给别人一些理解。');

CREATE TABLE zodiac_blood (zodiac INTEGER, blood INTEGER, title TEXT, content TEXT);
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (0, 0, '属鼠A型血', '属鼠的人机灵聪敏，A型血的人细心谨慎，重视规则。
两者结合，既有行动力又懂得分寸。
幸运方向：东。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (0, 1, '属鼠B型血', '属鼠的人机灵聪敏，B型血的人开朗随性，好奇心强。
两者结合，既有行动力又懂得分寸。
幸运方向：南。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (0, 2, '属鼠AB型血', '属鼠的人机灵聪敏，AB型血的人理性冷静，兼具两面。
两者结合，头脑清醒，处事有条理。
幸运方向：西。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (0, 3, '属鼠O型血', '属鼠的人机灵聪敏，O型血的人热情坦率，意志坚强。
两者结合，既有行动力又懂得分寸。
幸运方向：北。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (1, 0, '属牛A型血', '属牛的人勤恳踏实，A型血的人细心谨慎，重视规则。
两者结合，既有行动力又懂得分寸。
幸运方向：南。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (1, 1, '属牛B型血', '属牛的人勤恳踏实，B型血的人开朗随性，好奇心强。
两者结合，既有行动力又懂得分寸。
幸运方向：西。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (1, 2, '属牛AB型血', '属牛的人勤恳踏实，AB型血的人理性冷静，兼具两面。
两者结合，头脑清醒，处事有条理。
幸运方向：北。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (1, 3, '属牛O型血', '属牛的人勤恳踏实，O型血的人热情坦率，意志坚强。
两者结合，既有行动力又懂得分寸。
幸运方向：东。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (2, 0, '属虎A型血', '属虎的人勇猛果敢，A型血的人细心谨慎，重视规则。
两者结合，既有行动力又懂得分寸。
幸运方向：西。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (2, 1, '属虎B型血', '属虎的人勇猛果敢，B型血的人开朗随性，好奇心强。
两者结合，既有行动力又懂得分寸。
幸运方向：北。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (2, 2, '属虎AB型血', '属虎的人勇猛果敢，AB型血的人理性冷静，兼具两面。
两者结合，头脑清醒，处事有条理。
幸运方向：东。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (2, 3, '属虎O型血', '属虎的人勇猛果敢，O型血的人热情坦率，意志坚强。
两者结合，既有行动力又懂得分寸。
幸运方向：南。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (3, 0, '属兔A型血', '属兔的人温和善良，A型血的人细心谨慎，重视规则。
两者结合，既有行动力又懂得分寸。
幸运方向：北。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (3, 1, '属兔B型血', '属兔的人温和善良，B型血的人开朗随性，好奇心强。
两者结合，既有行动力又懂得分寸。
幸运方向：东。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (3, 2, '属兔AB型血', '属兔的人温和善良，AB型血的人理性冷静，兼具两面。
两者结合，头脑清醒，处事有条理。
幸运方向：南。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (3, 3, '属兔O型血', '属兔的人温和善良，O型血的人热情坦率，意志坚强。
两者结合，既有行动力又懂得分寸。
幸运方向：西。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (4, 0, '属龙A型血', '属龙的人豪迈进取，A型血的人细心谨慎，重视规则。
两者结合，既有行动力又懂得分寸。
幸运方向：东。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (4, 1, '属龙B型血', '属龙的人豪迈进取，B型血的人开朗随性，好奇心强。
两者结合，既有行动力又懂得分寸。
幸运方向：南。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (4, 2, '属龙AB型血', '属龙的人豪迈进取，AB型血的人理性冷静，兼具两面。
两者结合，头脑清醒，处事有条理。
幸运方向：西。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (4, 3, '属龙O型血', '属龙的人豪迈进取，O型血的人热情坦率，意志坚强。
两者结合，既有行动力又懂得分寸。
幸运方向：北。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (5, 0, '属蛇A型血', '属蛇的人冷静睿智，A型血的人细心谨慎，重视规则。
两者结合，既有行动力又懂得分寸。
幸运方向：南。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (5, 1, '属蛇B型血', '属蛇的人冷静睿智，B型血的人开朗随性，好奇心强。
两者结合，既有行动力又懂得分寸。
幸运方向：西。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (5, 2, '属蛇AB型血', '属蛇的人冷静睿智，AB型血的人理性冷静，兼具两面。
两者结合，头脑清醒，处事有条理。
幸运方向：北。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (5, 3, '属蛇O型血', '属蛇的人冷静睿智，O型血的人热情坦率，意志坚强。
两者结合，既有行动力又懂得分寸。
幸运方向：东。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (6, 0, '属马A型血', '属马的人热情奔放，A型血的人细心谨慎，重视规则。
两者结合，既有行动力又懂得分寸。
幸运方向：西。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (6, 1, '属马B型血', '属马的人热情奔放，B型血的人开朗随性，好奇心强。
两者结合，既有行动力又懂得分寸。
幸运方向：北。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (6, 2, '属马AB型血', '属马的人热情奔放，AB型血的人理性冷静，兼具两面。
两者结合，头脑清醒，处事有条理。
幸运方向：东。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (6, 3, '属马O型血', '属马的人热情奔放，O型血的人热情坦率，意志坚强。
两者结合，既有行动力又懂得分寸。
幸运方向：南。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (7, 0, '属羊A型血', '属羊的人温顺体贴，A型血的人细心谨慎，重视规则。
两者结合，既有行动力又懂得分寸。
幸运方向：北。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (7, 1, '属羊B型血', '属羊的人温顺体贴，B型血的人开朗随性，好奇心强。
两者结合，既有行动力又懂得分寸。
幸运方向：东。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (7, 2, '属羊AB型血', '属羊的人温顺体贴，AB型血的人理性冷静，兼具两面。
两者结合，头脑清醒，处事有条理。
幸运方向：南。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (7, 3, '属羊O型血', '属羊的人温顺体贴，O型血的人热情坦率，意志坚强。
两者结合，既有行动力又懂得分寸。
幸运方向：西。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (8, 0, '属猴A型血', '属猴的人灵活多才，A型血的人细心谨慎，重视规则。
两者结合，既有行动力又懂得分寸。
幸运方向：东。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (8, 1, '属猴B型血', '属猴的人灵活多才，B型血的人开朗随性，好奇心强。
两者结合，既有行动力又懂得分寸。
幸运方向：南。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (8, 2, '属猴AB型血', '属猴的人灵活多才，AB型血的人理性冷静，兼具两面。
两者结合，头脑清醒，处事有条理。
幸运方向：西。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (8, 3, '属猴O型血', '属猴的人灵活多才，O型血的人热情坦率，意志坚强。
两者结合，既有行动力又懂得分寸。
幸运方向：北。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (9, 0, '属鸡A型血', '属鸡的人勤奋守时，A型血的人细心谨慎，重视规则。
两者结合，既有行动力又懂得分寸。
幸运方向：南。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (9, 1, '属鸡B型血', '属鸡的人勤奋守时，B型血的人开朗随性，好奇心强。
两者结合，既有行动力又懂得分寸。
幸运方向：西。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (9, 2, '属鸡AB型血', '属鸡的人勤奋守时，AB型血的人理性冷静，兼具两面。
两者结合，头脑清醒，处事有条理。
幸运方向：北。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (9, 3, '属鸡O型血', '属鸡的人勤奋守时，O型血的人热情坦率，意志坚强。
两者结合，既有行动力又懂得分寸。
幸运方向：东。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (10, 0, '属狗A型血', '属狗的人忠诚正直，A型血的人细心谨慎，重视规则。
两者结合，既有行动力又懂得分寸。
幸运方向：西。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (10, 1, '属狗B型血', '属狗的人忠诚正直，B型血的人开朗随性，好奇心强。
两者结合，既有行动力又懂得分寸。
幸运方向：北。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (10, 2, '属狗AB型血', '属狗的人忠诚正直，AB型血的人理性冷静，兼具两面。
两者结合，头脑清醒，处事有条理。
幸运方向：东。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (10, 3, '属狗O型血', '属狗的人忠诚正直，O型血的人热情坦率，意志坚强。
两者结合，既有行动力又懂得分寸。
幸运方向：南。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (11, 0, '属猪A型血', '属猪的人真诚宽厚，A型血的人细心谨慎，重视规则。
两者结合，既有行动力又懂得分寸。
幸运方向：北。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (11, 1, '属猪B型血', '属猪的人真诚宽厚，B型血的人开朗随性，好奇心强。
两者结合，既有行动力又懂得分寸。
幸运方向：东。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (11, 2, '属猪AB型血', '属猪的人真诚宽厚，AB型血的人理性冷静，兼具两面。
两者结合，头脑清醒，处事有条理。
幸运方向：南。');
INSERT INTO zodiac_blood (zodiac, blood, title, content) VALUES (11, 3, '属猪O型血', '属猪的人真诚宽厚，O型血的人热情坦率，意志坚强。
两者结合，既有行动力又懂得分寸。
幸运方向：西。');

COMMIT;
