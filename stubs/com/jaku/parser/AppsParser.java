// Stand-in for jaku's apps parser (own code): reads ECP's <apps><app id=".." type="..">Name</app></apps>.
package com.jaku.parser;

import com.jaku.core.JakuParser;
import com.jaku.model.Channel;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

public class AppsParser implements JakuParser<ArrayList<Channel>> {
    @Override
    public ArrayList<Channel> parse(String body) throws Exception {
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)))
                .getElementsByTagName("app");
        ArrayList<Channel> channels = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Element e = (Element) nodes.item(i);
            channels.add(new Channel(e.getAttribute("id"), e.getTextContent().trim(), e.getAttribute("type")));
        }
        return channels;
    }
}
