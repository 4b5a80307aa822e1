/*
 * Parses a JSON array of items and gives each a pinyin and an initial through PinyinUtils. It then
 * groups the items into letter buckets and returns the non-empty groups in TreeMap key order.
 * Because '#' sorts below 'A', the '#' group, when present, comes first.
 */
package com.example.taolaishuanapp.utils;

import com.example.taolaishuanapp.ui.bean.AllCityBean;
import com.example.taolaishuanapp.ui.bean.Item;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CitySorter {
    public static List<AllCityBean> sortCitiesByInitial(String jsons) {
        // 解析 JSON 字符串
        Gson gson = new Gson();
        Type type = new TypeToken<List<Item>>() {}.getType();
        List<Item> list = gson.fromJson(jsons, type);

        // 转换名称为拼音，并提取首字母
        for (Item item : list) {
            String pinyin = PinyinUtils.getPinyin(item.getName());
            char initial = PinyinUtils.getFirstLetter(item.getName());
            item.setPinyin(pinyin);
            item.setInitial(initial);
        }
        // 创建一个 Map 用于按字母分组
        Map<Character, List<Item>> map = new TreeMap<>();
        // Buckets are preset for uppercase A to Z only. Any initial outside that range, such as a
        // digit or a lowercase letter, falls through to '#'.
        for (char c = 'A'; c <= 'Z'; c++) {
            map.put(c, new ArrayList<>());
        }
        // 处理特殊符号
        map.put('#', new ArrayList<>());
        // 分组并排序
        for (Item city : list) {
            char initial = city.getInitial();
            if (map.containsKey(initial)) {
                map.get(initial).add(city);
            } else {
                map.get('#').add(city); // 特殊符号归到 '#' 分类
            }
        }
        // 对每个分组内的城市从 A 到 Z 排序
        for (List<Item> group : map.values()) {
            // String.compareTo is case-sensitive and character-based. List.sort is stable, so
            // items with equal pinyin keep their order from the JSON.
            group.sort((a, b) -> a.getPinyin().compareTo(b.getPinyin()));
        }
        // 将 Map 转换为 List<AllCityBean> 并过滤掉空列表
        List<AllCityBean> resultList = new ArrayList<>();
        for (Map.Entry<Character, List<Item>> entry : map.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                // Each key becomes a one-character group title such as "B".
                resultList.add(new AllCityBean(entry.getKey().toString(), entry.getValue()));
            }
        }
        return resultList;
    }
}
