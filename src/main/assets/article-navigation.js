/*
 * FoliaRead: finds, in a web page, the neighbour chapters of a web serial and the chapter list of
 * its contents page. The app runs it in the page (with Readability.js and purify.min.js) and
 * calls one of the two functions below on a copy of the document; their results go through
 * JSON.stringify.
 *
 *   articleNavigation(doc, href)        -> {previous, next, contents}: absolute http(s) addresses or null
 *   articleCatalogPage(doc, href, path) -> {entries: [{title, url}], more: [url]}: the chapter links
 *       (inside the element that the CSS selector `path` picks, or under the address path `path`
 *       when it starts with "/"; otherwise the largest group of links on the page) and the further
 *       pages of the list
 */

var foliaArticleLinks = {
  PREVIOUS_CHAPTER: /^(上一?[章节節回话話篇集]|前一?[章节節回话話篇集]|前の(話|章)|prev(ious)?(chapter|episode|part|post|article|entry))/,
  PREVIOUS_PAGE: /^(上一?[页頁]|前一?[页頁]|前の(ページ|頁)|前へ|prev(ious)?(page)?|older(posts?|entries)?)$/,
  NEXT_CHAPTER: /^(下一?[章节節回话話篇集]|[后後]一?[章节節回话話篇集]|次の(話|章)|next(chapter|episode|part|post|article|entry))/,
  NEXT_PAGE: /^(下一?[页頁]|[后後]一?[页頁]|次の(ページ|頁)|次へ|next(page)?|newer(posts?|entries)?)$/,
  CONTENTS: /^(返回|回到?)?(目录|目錄|目次|章节目录|章節目錄|章节列表|章節列表|全部章节|全部章節|作品目录|作品目錄|书页|書頁|tableofcontents|contents|toc|chapterlist|chapters|allchapters|index)$/,
  CHAPTER: /^(第[0-9０-９零〇一二三四五六七八九十百千万萬两兩]+[章节節回话話卷集篇部]|(chapter|episode|part|ch|ep)\.?\s*[0-9ivxlcdm]+\b|[0-9]+[.、:：\s])/i,

  /** The address that relative links start from: the page's <base href>, else the page itself. */
  base: function (doc, href) {
    var base = doc.querySelector('base[href]');
    return (base && this.resolve(base.getAttribute('href'), href)) || href;
  },

  /** An absolute http(s) address without its fragment, or null. */
  resolve: function (value, base) {
    if (!value) return null;
    value = String(value).trim();
    if (!value || value.charAt(0) === '#' || /^(javascript|mailto|tel|data):/i.test(value)) return null;
    var url;
    try {
      url = new URL(value, base);
    } catch (e) {
      return null;
    }
    if (url.protocol !== 'http:' && url.protocol !== 'https:') return null;
    url.hash = '';
    return url.href;
  },

  /** The visible text of a link, else its title, aria-label or image alt, with spaces collapsed. */
  text: function (element) {
    var text = (element.textContent || '').replace(/\s+/g, ' ').trim();
    if (!text) text = (element.getAttribute('title') || element.getAttribute('aria-label') || '').trim();
    if (!text) {
      var image = element.querySelector('img[alt]');
      if (image) text = image.getAttribute('alt').trim();
    }
    return text;
  },

  /** The label reduced for matching: lower case, without spaces, arrows and punctuation. */
  key: function (text) {
    return text.toLowerCase().replace(/[\s«»‹›<>←→〈〉《》\[\]【】()（）:：|·•、,，.。!！?？'"“”‘’\-_~…]+/g, '');
  },

  /** What a link label points to, with its weight: chapter words beat page words. */
  kind: function (text) {
    var key = this.key(text);
    if (!key || key.length > 24) return null;
    if (this.PREVIOUS_CHAPTER.test(key)) return {name: 'previous', weight: 2};
    if (this.NEXT_CHAPTER.test(key)) return {name: 'next', weight: 2};
    if (this.CONTENTS.test(key)) return {name: 'contents', weight: 2};
    if (this.PREVIOUS_PAGE.test(key)) return {name: 'previous', weight: 1};
    if (this.NEXT_PAGE.test(key)) return {name: 'next', weight: 1};
    return null;
  },

  relations: function (element) {
    return (element.getAttribute('rel') || '').toLowerCase().split(/\s+/);
  },

  /** The site part of a host name (its last two labels), so www., m. and the bare host match. */
  site: function (url) {
    return new URL(url).hostname.split('.').slice(-2).join('.');
  },

  /** The links of a page part: [{element, title, url}] in document order, the page itself left out. */
  links: function (root, base, self) {
    var found = [];
    var anchors = root.querySelectorAll('a[href]');
    for (var i = 0; i < anchors.length; i++) {
      var url = this.resolve(anchors[i].getAttribute('href'), base);
      if (!url || url === self) continue;
      found.push({element: anchors[i], title: this.text(anchors[i]), url: url});
    }
    return found;
  },

  /** The group of links that holds the chapter list: the container with the most (chapter) links. */
  largestGroup: function (links) {
    var groups = [];
    for (var i = 0; i < links.length; i++) {
      var container = links[i].element.parentNode;
      while (container && container.nodeType === 1 &&
             !/^(UL|OL|DL|TABLE|TBODY|SECTION|ARTICLE|NAV|MAIN|DIV|BODY)$/.test(container.nodeName.toUpperCase())) {
        container = container.parentNode;
      }
      var group = null;
      for (var j = 0; j < groups.length; j++) {
        if (groups[j].container === container) {
          group = groups[j];
          break;
        }
      }
      if (!group) {
        group = {container: container, links: [], score: 0};
        groups.push(group);
      }
      group.links.push(links[i]);
      group.score += this.CHAPTER.test(links[i].title) ? 3 : 1;
    }
    var best = null;
    for (var k = 0; k < groups.length; k++) {
      if (!best || groups[k].score > best.score) best = groups[k];
    }
    return best && best.links.length >= 2 ? best.links : [];
  }
};

function articleNavigation(doc, href) {
  var nav = foliaArticleLinks;
  var base = nav.base(doc, href);
  var self = nav.resolve(href, href);
  var result = {previous: null, next: null, contents: null};
  var weight = {previous: 0, next: 0, contents: 0};

  // Links the page marks itself: <link rel="prev|next|contents"> and <a rel=...>.
  var marked = doc.querySelectorAll('link[rel][href], a[rel][href]');
  for (var i = 0; i < marked.length; i++) {
    var url = nav.resolve(marked[i].getAttribute('href'), base);
    if (!url || url === self) continue;
    var rels = nav.relations(marked[i]);
    var name = rels.indexOf('prev') >= 0 || rels.indexOf('previous') >= 0 ? 'previous'
      : rels.indexOf('next') >= 0 ? 'next'
      : rels.indexOf('contents') >= 0 || rels.indexOf('toc') >= 0 ? 'contents' : null;
    if (name && !result[name]) {
      result[name] = url;
      weight[name] = 3;
    }
  }

  // Links by their words: 上一章 / 下一章 / 目录, previous / next / contents; the first link with
  // the strongest words wins.
  var links = nav.links(doc, base, self);
  for (var j = 0; j < links.length; j++) {
    var kind = nav.kind(links[j].title);
    if (kind && kind.weight > weight[kind.name]) {
      result[kind.name] = links[j].url;
      weight[kind.name] = kind.weight;
    }
  }
  return result;
}

function articleCatalogPage(doc, href, path) {
  var nav = foliaArticleLinks;
  var base = nav.base(doc, href);
  var self = nav.resolve(href, href);
  var root = null;
  var prefix = null;
  if (path) {
    if (path.charAt(0) === '/') {
      prefix = path;
    } else {
      try {
        root = doc.querySelector(path);
      } catch (e) {
        root = null;
      }
    }
  }

  var site = nav.site(self);
  var candidates = nav.links(root || doc, base, self).filter(function (link) {
    if (!link.title || nav.kind(link.title)) return false;
    if (prefix) return new URL(link.url).pathname.indexOf(prefix) === 0;
    return root !== null || nav.site(link.url) === site;
  });
  var chosen = root || prefix ? candidates : nav.largestGroup(candidates);

  var entries = [];
  var seen = {};
  for (var i = 0; i < chosen.length; i++) {
    if (seen[chosen[i].url]) continue;
    seen[chosen[i].url] = true;
    entries.push({title: chosen[i].title, url: chosen[i].url});
  }

  // Further pages of the list: rel="next", "下一页" / "next page" links, and page choices
  // (<option value="…">第2页</option>).
  var more = [];
  var add = function (url) {
    if (url && url !== self && more.indexOf(url) < 0 && !seen[url]) more.push(url);
  };
  var marked = doc.querySelectorAll('link[rel][href], a[rel][href]');
  for (var j = 0; j < marked.length; j++) {
    if (nav.relations(marked[j]).indexOf('next') >= 0) add(nav.resolve(marked[j].getAttribute('href'), base));
  }
  var links = nav.links(doc, base, self);
  for (var k = 0; k < links.length; k++) {
    var kind = nav.kind(links[k].title);
    if (kind && kind.name === 'next' && kind.weight === 1) add(links[k].url);
  }
  var options = doc.querySelectorAll('option[value]');
  for (var m = 0; m < options.length; m++) {
    if (/^(第\s*\d+\s*[页頁]|page\s*\d+)/i.test(nav.text(options[m]))) add(nav.resolve(options[m].getAttribute('value'), base));
  }
  return {entries: entries, more: more};
}
