/* FoliaRead's reader page script. The page talks to the app through window.Folia.postMessage
   (a JSON string with a "type": ready, configured, position, chapter, tap, selection, annotation,
   image, manualPage; see ReaderBridgeTask) and the app calls the functions of window.folia:
   configure, setHighlights, step, goTo, fragment, speech, setManualPagingEnabled.
   Offsets count the characters of the chapter's text nodes in document order, as the app's
   chapter text does. A fixed-layout page (html[data-folia-fixed]) has no #viewport/#content and
   is one page. */
(function () {
  'use strict';

  var root = document.documentElement;
  var fixed = root.getAttribute('data-folia-fixed') === 'true';
  var viewport = document.getElementById('viewport');
  var content = document.getElementById('content') || document.body;
  var paginated = !fixed;
  var configured = false;
  var manualPaging = true;
  var page = 0;
  var noteMarks = [];
  var speechMarks = [];
  var lastQuote = '';

  function post(message) {
    try {
      if (window.Folia && window.Folia.postMessage) window.Folia.postMessage(JSON.stringify(message));
    } catch (ignored) {
    }
  }

  // ---- Text offsets ----

  // The chapter's text nodes and where each starts, kept until the marks change them.
  var cache = null;

  function index() {
    if (cache) return cache;
    var nodes = [];
    var starts = [];
    var length = 0;
    var walker = document.createTreeWalker(content, NodeFilter.SHOW_TEXT, {
      acceptNode: function (node) {
        for (var parent = node.parentNode; parent && parent !== content; parent = parent.parentNode) {
          if (parent.nodeName === 'SCRIPT' || parent.nodeName === 'STYLE') return NodeFilter.FILTER_REJECT;
        }
        return NodeFilter.FILTER_ACCEPT;
      }
    });
    for (var node = walker.nextNode(); node; node = walker.nextNode()) {
      nodes.push(node);
      starts.push(length);
      length += node.data.length;
    }
    cache = { nodes: nodes, starts: starts, length: length };
    return cache;
  }

  function textNodes() {
    return index().nodes.slice();
  }

  function chapterText() {
    return index().nodes.map(function (node) { return node.data; }).join('');
  }

  function textLength() {
    return index().length;
  }

  // The text node and the offset in it of a chapter offset.
  function locate(offset) {
    var text = index();
    var nodes = text.nodes;
    if (!nodes.length) return null;
    if (offset >= text.length) {
      var last = nodes[nodes.length - 1];
      return { node: last, offset: last.data.length };
    }
    var low = 0;
    var high = nodes.length - 1;
    while (low < high) {
      var middle = (low + high + 1) >> 1;
      if (text.starts[middle] <= offset) low = middle;
      else high = middle - 1;
    }
    while (low + 1 < nodes.length && text.starts[low + 1] === text.starts[low] && nodes[low].data.length === 0) low++;
    return { node: nodes[low], offset: Math.max(0, offset - text.starts[low]) };
  }

  // The chapter offset of a range boundary.
  function offsetOf(node, nodeOffset) {
    var range = document.createRange();
    range.setStart(content, 0);
    range.setEnd(node, nodeOffset);
    return range.toString().length;
  }

  function rangeAt(offset, length) {
    var start = locate(offset);
    var end = locate(offset + length);
    if (!start || !end) return null;
    var range = document.createRange();
    range.setStart(start.node, start.offset);
    range.setEnd(end.node, end.offset);
    return range;
  }

  // ---- Pages ----

  function pageSize() {
    if (fixed) return Math.max(1, window.innerWidth);
    return Math.max(1, paginated ? viewport.clientWidth : viewport.clientHeight);
  }

  function pageCount() {
    if (fixed) return 1;
    var extent = paginated ? viewport.scrollWidth : viewport.scrollHeight;
    return Math.max(1, Math.ceil((extent - 1) / pageSize()));
  }

  function scrollToPage(target) {
    page = Math.max(0, Math.min(target, pageCount() - 1));
    if (fixed) return;
    if (paginated) viewport.scrollLeft = page * pageSize();
    else viewport.scrollTop = page * pageSize();
  }

  function pageOfRect(rect) {
    if (fixed) return 0;
    var position = paginated ? rect.left + viewport.scrollLeft : rect.top + viewport.scrollTop;
    return Math.max(0, Math.floor((position + 1) / pageSize()));
  }

  // The page of the character at an offset (the nearest measurable character).
  function pageOf(offset) {
    var total = textLength();
    if (total === 0) return 0;
    offset = Math.max(0, Math.min(offset, total - 1));
    for (var step = 0; step < 64; step++) {
      var candidates = [offset + step, offset - step];
      for (var i = 0; i < candidates.length; i++) {
        var at = candidates[i];
        if (at < 0 || at >= total) continue;
        var range = rangeAt(at, 1);
        var rects = range ? range.getClientRects() : [];
        if (rects.length && (rects[0].width || rects[0].height)) return pageOfRect(rects[0]);
      }
    }
    return page;
  }

  // The first offset shown on a page.
  function firstOffsetOf(target) {
    var low = 0;
    var high = textLength();
    while (low < high) {
      var middle = (low + high) >> 1;
      if (pageOf(middle) < target) low = middle + 1;
      else high = middle;
    }
    return low;
  }

  function report() {
    if (!configured) return;
    var pages = pageCount();
    var total = textLength();
    var offset = fixed ? 0 : Math.min(firstOffsetOf(page), total);
    var end = fixed || page + 1 >= pages ? total : Math.max(offset, firstOffsetOf(page + 1) - 1);
    post({ type: 'position', offset: offset, end: end, page: page, pages: pages });
  }

  function whenLaidOut(callback) {
    var run = function () {
      requestAnimationFrame(function () { requestAnimationFrame(callback); });
    };
    var afterLoad = function () {
      if (document.fonts && document.fonts.ready) document.fonts.ready.then(run, run);
      else run();
    };
    if (document.readyState === 'complete') afterLoad();
    else window.addEventListener('load', afterLoad);
  }

  // ---- Marks (notes, the spoken sentence) ----

  function unwrap(marks) {
    marks.forEach(function (mark) {
      var parent = mark.parentNode;
      if (!parent) return;
      while (mark.firstChild) parent.insertBefore(mark.firstChild, mark);
      parent.removeChild(mark);
      parent.normalize();
    });
    cache = null;
  }

  function wrap(offset, length, className, id) {
    var marks = [];
    var end = offset + length;
    var seen = 0;
    textNodes().forEach(function (node) {
      var start = seen;
      var stop = seen + node.data.length;
      seen = stop;
      if (stop <= offset || start >= end) return;
      var from = Math.max(offset, start) - start;
      var to = Math.min(end, stop) - start;
      if (to <= from || /^\s*$/.test(node.data.substring(from, to))) return;
      var target = node;
      if (from > 0) target = target.splitText(from);
      if (to - from < target.data.length) target.splitText(to - from);
      var mark = document.createElement('mark');
      mark.className = className;
      if (id) mark.setAttribute('data-id', id);
      target.parentNode.insertBefore(mark, target);
      mark.appendChild(target);
      marks.push(mark);
    });
    cache = null;
    return marks;
  }

  // Where a quote is: at its offset, else its nearest occurrence; -1 when it is not in the chapter.
  function findQuote(text, quote, offset) {
    if (!quote) return -1;
    if (text.substr(offset, quote.length) === quote) return offset;
    var before = text.lastIndexOf(quote, offset);
    var after = text.indexOf(quote, offset);
    if (before < 0) return after;
    if (after < 0) return before;
    return offset - before <= after - offset ? before : after;
  }

  function closest(node, selector) {
    for (var element = node && node.nodeType === 1 ? node : node && node.parentElement; element; element = element.parentElement) {
      if (element.matches && element.matches(selector)) return element;
    }
    return null;
  }

  // ---- The app's calls ----

  var folia = {};

  folia.configure = function (config) {
    config = config || {};
    paginated = !fixed && config.paginated !== false;
    if (!fixed) {
      var style = root.style;
      style.setProperty('--folia-font-size', (config.fontSize || 18) + 'px');
      style.setProperty('--folia-line-height', String(config.lineHeight || 1.75));
      style.setProperty('--folia-paragraph-spacing', (config.paragraphSpacing || 0) + 'px');
      style.setProperty('--folia-margin', (config.margin || 0) + 'px');
      style.setProperty('--folia-indent', config.indent ? '2em' : '0');
      style.setProperty('--folia-align', config.justify ? 'justify' : 'start');
      var fontStyle = document.getElementById('folia-font');
      if (config.font) {
        if (!fontStyle) {
          fontStyle = document.createElement('style');
          fontStyle.id = 'folia-font';
          document.head.appendChild(fontStyle);
        }
        fontStyle.textContent = '@font-face{font-family:"FoliaCustom";src:url(' + JSON.stringify(config.font) + ')}';
        style.setProperty('--folia-family', '"FoliaCustom", ' + (config.serif ? 'serif' : 'sans-serif'));
      } else {
        if (fontStyle) fontStyle.parentNode.removeChild(fontStyle);
        style.setProperty('--folia-family', config.serif === false ? 'sans-serif' : 'serif');
      }
      root.setAttribute('data-theme', config.theme || 'paper');
      root.classList.toggle('folia-scrolled', !paginated);
    }
    whenLaidOut(function () {
      configured = true;
      var offset = typeof config.offset === 'number' ? config.offset : 0;
      scrollToPage(offset < 0 ? pageCount() - 1 : pageOf(offset));
      post({ type: 'configured' });
      report();
    });
  };

  folia.setHighlights = function (notes) {
    unwrap(noteMarks);
    noteMarks = [];
    var text = chapterText();
    (notes || []).forEach(function (note) {
      var at = findQuote(text, note.quote, note.offset || 0);
      if (at < 0) return;
      var color = String(note.color || 'yellow').replace(/[^a-z0-9-]/gi, '');
      noteMarks = noteMarks.concat(wrap(at, note.quote.length, 'folia-note folia-note-' + color, note.id));
    });
  };

  // One page forward (1) or back (-1); past the chapter's first or last page, the neighbouring chapter.
  folia.step = function (direction, byHand) {
    var next = page + direction;
    if (fixed || next < 0 || next >= pageCount()) {
      post({ type: 'chapter', direction: direction < 0 ? -1 : 1, atEnd: direction < 0 });
      return;
    }
    scrollToPage(next);
    report();
    if (byHand !== false) post({ type: 'manualPage' });
  };

  folia.goTo = function (offset) {
    scrollToPage(offset < 0 ? pageCount() - 1 : pageOf(offset));
    report();
  };

  folia.fragment = function (id) {
    var element = document.getElementById(id);
    if (!element) return;
    if (!fixed) scrollToPage(pageOfRect(element.getBoundingClientRect()));
    report();
  };

  // The spoken sentence: marked, and paged to unless the reader pages by hand; (0, 0, 0, '') clears it.
  folia.speech = function (offset, length, time, text) {
    unwrap(speechMarks);
    speechMarks = [];
    if (!length) return;
    var at = findQuote(chapterText(), text, offset);
    speechMarks = wrap(at < 0 ? offset : at, length, 'folia-speech');
    if (!manualPaging && speechMarks.length && !fixed) {
      var target = pageOfRect(speechMarks[0].getBoundingClientRect());
      if (target !== page) {
        scrollToPage(target);
        report();
      }
    }
  };

  folia.setManualPagingEnabled = function (enabled) {
    manualPaging = !!enabled;
  };

  window.folia = folia;

  // ---- The page's events ----

  document.addEventListener('click', function (event) {
    var mark = closest(event.target, 'mark.folia-note');
    if (mark) {
      event.preventDefault();
      post({ type: 'annotation', id: mark.getAttribute('data-id') });
      return;
    }
    // A link to a place in this chapter moves the page itself: a WebView may not ask the app about it.
    var anchor = closest(event.target, 'a[href^="#"]');
    if (anchor) {
      event.preventDefault();
      folia.fragment(decodeURIComponent(anchor.getAttribute('href').slice(1)));
      return;
    }
    if (closest(event.target, 'a[href]')) return;
    var image = closest(event.target, 'img');
    if (image) {
      post({ type: 'image', src: image.currentSrc || image.src });
      return;
    }
    var selection = window.getSelection();
    if (selection && !selection.isCollapsed) return;
    post({ type: 'tap', x: event.clientX / Math.max(1, window.innerWidth) });
  });

  var selectionTimer = 0;
  document.addEventListener('selectionchange', function () {
    clearTimeout(selectionTimer);
    selectionTimer = setTimeout(function () {
      var selection = window.getSelection();
      var range = selection && selection.rangeCount && !selection.isCollapsed ? selection.getRangeAt(0) : null;
      var raw = range && content.contains(range.commonAncestorContainer) ? range.toString() : '';
      var quote = raw.trim();
      if (!quote) {
        if (lastQuote) post({ type: 'selection', quote: '', offset: 0 });
        lastQuote = '';
        return;
      }
      var offset = offsetOf(range.startContainer, range.startOffset) + (raw.length - raw.replace(/^\s+/, '').length);
      lastQuote = quote;
      post({ type: 'selection', quote: quote, offset: offset });
    }, 300);
  });

  var touchX = 0;
  var touchY = 0;
  document.addEventListener('touchstart', function (event) {
    if (event.touches.length !== 1) return;
    touchX = event.touches[0].clientX;
    touchY = event.touches[0].clientY;
  }, { passive: true });
  document.addEventListener('touchend', function (event) {
    if (!paginated || fixed || !event.changedTouches.length) return;
    var dx = event.changedTouches[0].clientX - touchX;
    var dy = event.changedTouches[0].clientY - touchY;
    var selection = window.getSelection();
    if (Math.abs(dx) < 60 || Math.abs(dx) < Math.abs(dy) || (selection && !selection.isCollapsed)) return;
    folia.step(dx < 0 ? 1 : -1);
  });

  var scrollTimer = 0;
  if (viewport) {
    viewport.addEventListener('scroll', function () {
      if (paginated || !configured) return;
      clearTimeout(scrollTimer);
      scrollTimer = setTimeout(function () {
        page = Math.round(viewport.scrollTop / pageSize());
        report();
      }, 200);
    });
  }

  window.addEventListener('resize', function () {
    if (!configured || fixed) return;
    var offset = firstOffsetOf(page);
    whenLaidOut(function () {
      scrollToPage(pageOf(offset));
      report();
    });
  });

  post({ type: 'ready' });
})();
