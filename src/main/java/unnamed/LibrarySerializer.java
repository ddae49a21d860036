/*
 * Converts library backups between the on-disk backup format and the app's LibrarySnapshot model.
 * loadLibrary rewrites a backup folder in place: fonts are renamed by content hash and font names
 * in preferences are remapped to those hashes. Times become millisecond stamps, and each
 * publication's base64 resources are written out as files while chapter links are rewritten to the
 * reader base URL. toJson turns a snapshot back into backup JSON, reversing the time and font-path
 * changes. exportPublication inlines a folder's files as base64 and turns links back into
 * root-relative paths. All of them share the one static codec.
 */
package unnamed;

import kotlin.Unit;

import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.core.Publication;
import cn.welbevo.foliaread.core.SafeFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public abstract class LibrarySerializer {
  
  public static final JsonCodec json;
  
  static {
    json = new JsonCodec();
  }
  
  /**
   * Upgrades a backup folder in place. It copies fonts, extracts resources into
   * objects/<version>/resources and rewrites each publication.json. Any failed check throws
   * IllegalArgumentException, and files already written are left behind.
   */
  public static LibrarySnapshot loadLibrary(File file) throws IOException{
    // The folder must hold library.json whose top level parses as an object.
    JsonObject jobj = JsonParser.parse(FileUtils.readText(new File(file, "library.json"))).asObject();

    // Each font is entered twice, under its listed path and under its bare file name, both
    // pointing to its hash. For example, fonts/Serif.ttf maps both "fonts/Serif.ttf" and "Serif"
    // to hash h. Insertion order is kept, so the distinct hash list keeps first-seen order.
    LinkedHashMap fontMap = new LinkedHashMap();
    final JsonArray fonts = (JsonArray) jobj.members.get("fonts");
    if(fonts != null){
      Iterator<JsonValue> it = fonts.iterator();
      while(it.hasNext()){
        final String suffix = it.next().asString();
        // Any font entry outside the fonts/ prefix throws, and nothing is rolled back.
        if(!Strings.startsWith(suffix, "fonts/", false)){
          throw new IllegalArgumentException("Failed requirement.");
        }//if

        final File ttfFile = SafeFiles.INSTANCE.resolve(file,suffix);
        final String hash = SafeFiles.INSTANCE.hash(ttfFile);
        final File fontFile = new File(file, "fonts/"+hash+".font");
        // The copy is skipped when the source already is the hashed file or the hashed file
        // exists. This lets a second run reuse earlier copies, because copyTo is told not to
        // overwrite.
        if(!ttfFile.getCanonicalPath().equals(fontFile.getCanonicalPath()) && (!fontFile.exists())){
          //copy
          FilesKt.copyTo(ttfFile, fontFile, false, 8192);
        }//if

        fontMap.put(suffix, hash);
        
        String name = ttfFile.getName();
        //remove extension
        final int pos = name.lastIndexOf(".");
        if(pos != -1)
          name = name.substring(0, pos);
        fontMap.put(name, hash);
      }//while
    }//if

    //update fonts
    jobj.put("fonts", json.encode(CollectionsKt.distinct(fontMap.values())));
  
    //remap font names in preferences
    remapFontName(fontMap, jobj.getObject("preferences"));
    Iterator<JsonObject> pit = getItemList(jobj, "presets").iterator();
    while(pit.hasNext()){
      final JsonObject cur = pit.next();
      remapFontName(fontMap, cur.getObject("preferences"));
    }//while

    //total backup size
    long totalSize = 0L;
    // The sizes of files found by the tree walk seed the running total that decoded resources are
    // added to below.
    FileTreeIterator fit = new FileTreeIterator(new FileTreeSequence(new FileTreeWalker(file, FileWalkDirection.TOP_DOWN, null), new FileWalkFilter((byte) 1), (byte) 1));
    while(fit.hasNext())
      totalSize += ((File) fit.next()).length();

    List<JsonObject> l = getItemList(jobj, "items");
    Iterator<JsonObject> iit = l.iterator();
    while(iit.hasNext()){
      JsonObject item = iit.next();
      //fix time
      item.putNumber("createdAt", (long)(item.get("createdAt").asDouble()*1000+978307200000L));
      
      {//fix item.lastReadAt
        JsonValue lastReadAt = item.get("lastReadAt");
        if(lastReadAt instanceof JsonNull) lastReadAt = null;
        // A missing or null lastReadAt is stored as 0, which toJson drops again.
        Number readAt = 0;
        if(lastReadAt != null) readAt = (long)(lastReadAt.asDouble()*1000+978307200000L);
        item.putNumber("lastReadAt", readAt);
      }
      
      //fix item title, can not be null or blank
      JsonValue customTitle = item.get("customTitle");
      // A null or blank custom title leaves the existing title in place.
      if(customTitle instanceof JsonNull || (customTitle != null && StringUtils.isBlank(customTitle.asString())))
        customTitle = null;
      if(customTitle != null)item.put("title", customTitle);
      
      remapFontName(fontMap, item.getObject("preferences"));
    
      //load hidden asset
      String hash = item.get("version").asString();
      // The version becomes a folder name, so it must be 1 to 128 letters, digits or hyphens;
      // anything else throws.
      if(!Pattern.compile("[a-zA-Z0-9-]{1,128}").matcher(hash).matches()){
        throw new IllegalArgumentException("Failed requirement.");
      }//if
       
      final File objdir = SafeFiles.INSTANCE.resolve(file, "objects/" + hash);
      //load all data
      File pubfile = new File(objdir, "publication.json");
      //notice:can not assume the file exists
      if(!pubfile.exists())continue;//skip
      JsonObject rawjson = JsonParser.parse(FileUtils.readText(pubfile)).asObject();
      {
        JsonObject resources = rawjson.getObject("resources");
        if(resources != null){
          Iterator<Map.Entry<String, JsonValue>> ait = resources.members.entrySet().iterator();
          while(ait.hasNext()){
            Map.Entry<String, JsonValue> entry = ait.next();
            final String key = entry.getKey();
            final JsonValue jval = entry.getValue();
            //decode base64
            byte[] content = Base64.getDecoder().decode(jval.asString());
            // Each decoded resource is checked alone against the per-file limit and, through the
            // running total, against the overall limit.
            totalSize += (long)content.length;
            if((long)content.length > SafeFiles.MAX_FILE || totalSize > SafeFiles.MAX_EXPANDED){
              throw new IllegalArgumentException("Expanded backup resources exceed limit");
            }
            //store in objdir
            final File target = SafeFiles.INSTANCE.resolve(new File(objdir, "resources"), key);
            
            // An existing target throws, so a folder whose resources were already extracted cannot
            // be loaded a second time.
            if(target.exists()){
              throw new IllegalArgumentException("Duplicate backup resource");
            }//if
            final File p = target.getParentFile();
            p.mkdirs();
            try(FileOutputStream os = new FileOutputStream(target)){
              os.write(content);
            }
          }//while
        }//if
        
        //remove resources
        rawjson.members.remove("resources");
        
        // The item's article catalog, when present, is copied into the publication.
        JsonValue article = item.get("articleCatalog");
        if(article!=null)rawjson.put("articleCatalog", article);
      }

      List<JsonObject> chaps = getItemList(rawjson, "chapters");
      Iterator<JsonObject> cit = chaps.iterator();
      while(cit.hasNext()){
        JsonObject chap = cit.next();
        // A fixed-layout object is flattened into three chapter fields, with sizes truncated to
        // int. exportPublication rebuilds the object from them.
        final JsonObject fixedLayout = chap.getObject("fixedLayout");
        if(fixedLayout != null){
          chap.putNumber("fixedWidth", (int)fixedLayout.get("width").asDouble());
          chap.putNumber("fixedHeight", (int)fixedLayout.get("height").asDouble());
          chap.put("fixedHead", fixedLayout.get("headHTML"));
        }//if
        
        String chapID = chap.get("id").asString();
        
        HtmlDocument doc = HtmlParser.parse(chap.get("html").asString(), "");
        // Pretty-printing is turned off so the body HTML is written back without reformatting.
        doc.outputSettings.prettyPrint = false;
        Iterator<HtmlElement> elc = Closeables.select("[src],a[href],image[href],image[xlink:href]",doc).iterator();
        while(elc.hasNext()){
          final HtmlElement el = elc.next();
        
          // Every element is tested for all three link attributes, since an SVG image may carry
          // either href form.
          final Iterator<String> keyIt = CollectionsKt.listOf(new String[]{"src", "href", "xlink:href"}).iterator();
          while(keyIt.hasNext()){
            final String key = keyIt.next();
        
            if(el.hasAttr(key)){
              final String value = el.attr(key);
              if(Strings.startsWith(value, "#", false))continue;//anchor
              Object result;
              try{
                //rewrite relative and folia:// links to the reader base
                URI uri = new URI(Strings.replace(value, " ", "%20", false));
                if(!uri.isAbsolute() || Intrinsics.areEqual(uri.getScheme(), "folia")){
                  // A relative link resolves against the chapter id. For chapter text/ch1.html,
                  // ../img/a.png gives /book/img/a.png and x = img/a.png. Custom-scheme and
                  // root-relative links instead keep their path after the first slash.
                  String path = new URI("https://reader.folia.invalid/book/" + Strings.replace(chapID, " ", "%20", false)).resolve(uri).getPath();
                  String x = !Intrinsics.areEqual(uri.getScheme(), "folia") && !Strings.startsWith(value, "/", false)?StringUtils.substringAfter(path, "/book/"):StringUtils.substringAfter(uri.getPath(), "/");
                  // The result is unused; if the resolve throws, the catch below removes the
                  // attribute.
                  SafeFiles.INSTANCE.resolve(new File(objdir, "resources"), x);
                  String fragment = uri.getRawFragment();
                  String prefix =fragment != null?"#" + fragment:"";
                  String target = "https://reader.folia.invalid/book/" + x + prefix;
                  el.setAttr(key,target);
                }
                result = Unit.INSTANCE;
              }catch(Throwable e){
                result = new ResultFailure(e);
              }

              if(ResultUtils.exceptionOf(result) != null) {
                el.removeAttr(key);
              }
            }
          }//while
        }//while

        // Only the body's inner HTML is stored back into the chapter.
        chap.putString("html", doc.body().html());

        do{
          final JsonValue fixedhead = chap.get("fixedHead");
          if(fixedhead == null)break;//skip

          String head = fixedhead.asString();
          // The version is lowercased so the custom-scheme prefix matches a lowercase host.
          String lowerHash = hash.toLowerCase(Locale.ROOT);
          chap.putString("fixedHead", Strings.replace(head, "folia://" + lowerHash + "/", "https://reader.folia.invalid/book/", false));
        }while(false);
      }//while
      
      String str = json.stringify(rawjson);
      FileUtils.writeText(pubfile, str);
    }//while

    // An annotation's createdAt is converted only when present; others keep no time.
    List<JsonObject> annotations = getItemList(jobj, "annotations");
    for(JsonObject annotation : annotations) {
      JsonValue jsonVal = annotation.get("createdAt");
      if (jsonVal != null)
        annotation.putNumber("createdAt", (long)(jsonVal.asDouble() * 1000+978307200000L));
    }

    // The schema version is raised before the JSON is decoded into the snapshot model.
    jobj.putNumber("schemaVersion", 0x01);
 
    ClassAdapter adapter = new ClassAdapter(LibrarySnapshot.class);
    // The updated JSON is written into a value writer with fixed 32-slot buffers, then decoded
    // through the class adapter.
    JsonWriter writer=new JsonWriter(JsonWriter.DEFAULT_OPTIONS) ; 
    writer.values = new Object[32];
    writer.size = 0;
    writer.names = new String[32];
    writer.types = new int[32];
    writer.writeValue(jobj);
    return ((LibrarySnapshot)json.decode(writer, adapter));
  }

  /**
   * A null preferences object or a missing or null fontName is left alone. A known name is
   * replaced by its hash, and an unknown one is removed so no stale font is referenced.
   */
  public static void remapFontName(LinkedHashMap map, JsonObject p){
    if(p != null){
      final JsonValue fontname = p.get("fontName");
      if(fontname != null && !(fontname instanceof JsonNull)){
        final String name = fontname.asString();
        if(name != null){
          final String sha256 = (String) map.get(name);
          //remap
          if(sha256 != null){
            p.putString("fontName", sha256);
          }else{
            //unknown font name
            p.members.remove("fontName");
          }//if
        }//if
      }//if
    }//if
  }
  
  /**
   * Reverses loadLibrary's time conversion; 978307201500 becomes 1.5.
   */
  public static String toJson(LibrarySnapshot snap) {
    JsonObject jobj = json.encode(snap).asObject();
    //convert times back to seconds since 2001-01-01
    Iterator<JsonObject> iit = getItemList(jobj, "items").iterator();
    while(iit.hasNext()){
      final JsonObject item = iit.next();
      item.putNumber("createdAt", (item.get("createdAt").asLong() - 978307200000L) / 1000.0);
      final long lastReadAt = item.get("lastReadAt").asLong();
      // A lastReadAt of 0 means never read and is removed from the item instead of being
      // converted.
      if(lastReadAt == 0L){
        item.members.remove("lastReadAt");
        continue;
      }//if
      item.putNumber("lastReadAt", (lastReadAt - 978307200000L) / 1000.0);
    }//while
    for(JsonObject annotation : getItemList(jobj, "annotations")) {
      annotation.putNumber("createdAt", (annotation.get("createdAt").asLong() - 978307200000L) / 1000.0);
    }

    // Font hashes are written back as fonts/<hash>.font, the files loadLibrary creates.
    Iterable fonts = snap.getFonts();
    ArrayList fontPaths = new ArrayList(CollectionUtils.collectionSizeOrDefault(fonts));
    Iterator fit = fonts.iterator();
    while(fit.hasNext())
      fontPaths.add("fonts/" + (String) fit.next() + ".font");
    jobj.put("fonts", json.encode(fontPaths));

    final JsonObject prefs = jobj.getObject("preferences");
    // Paged mode is forced on in the global, every item's and every preset's preferences.
    if(prefs != null)
      prefs.put("paged", new JsonPrimitive(Boolean.TRUE));
    Iterator<JsonObject> it = getItemList(jobj, "items").iterator();
    while(it.hasNext()){
      final JsonObject itemPrefs = it.next().getObject("preferences");
      if(itemPrefs != null)
        itemPrefs.put("paged", new JsonPrimitive(Boolean.TRUE));
    }//while
    Iterator<JsonObject> pit = getItemList(jobj, "presets").iterator();
    while(pit.hasNext()){
      final JsonObject presetPrefs = pit.next().getObject("preferences");
      if(presetPrefs != null)
        presetPrefs.put("paged", new JsonPrimitive(Boolean.TRUE));
    }//while
    return json.stringify(jobj);
  }

  /**
   * Gives an empty list when the array is absent; every element must be an object.
   */
  public static List<JsonObject> getItemList(JsonObject target, String name) {
    final JsonArray arr = (JsonArray)target.members.get(name);
    List<JsonObject> l =null;
                  if(arr != null){
                    l = new ArrayList(CollectionUtils.collectionSizeOrDefault(arr));
                    final Iterator<JsonValue> it = arr.iterator();
                     while(it.hasNext()){
                       l.add(it.next().asObject());
                    }//while
                  }//if
    if(l == null)
      return EmptyList.INSTANCE;
    return l;
  }
  
  public static String exportPublication(Publication pub, File dir){
    JsonObject obj = json.encode(pub).asObject();
   final Iterator<JsonObject> it = (getItemList(obj, "chapters")).iterator();
   while(it.hasNext()){
     final JsonObject chap = it.next();
     final Map<String,JsonValue> members = chap.members;
     final String html = chap.get("html").asString();
     // Links rewritten by loadLibrary turn back into root-relative paths by replacing the reader
     // base URL with a slash.
     chap.putString("html",Strings.replace(html,"https://reader.folia.invalid/book/", "/", false));
     // The fixed-layout object is rebuilt only when both width and height exist; a missing head
     // becomes empty.
     if((!members.containsKey("fixedWidth")) || (!members.containsKey("fixedHeight")))continue;//skip
     //build fixedLayout
     JsonObject layout = new JsonObject();
     layout.put("width", chap.get("fixedWidth"));
     layout.put("height", chap.get("fixedHeight"));
     JsonValue value = chap.get("fixedHead");
     String str = value != null?value.asString():null;
     if(str == null)str = "";
     layout.putString("headHTML", Strings.replace(str, "https://reader.folia.invalid/book/", "/", false));
      layout.putString("bodyAttributes", "");
      chap.put("fixedLayout", layout);//wrap to object
   }//while
   
   final Iterator<JsonObject> it2 = (getItemList(obj, "toc")).iterator();
   while(it2.hasNext()){
     final JsonObject node = it2.next();
  // Each table-of-contents node gets a new random id and depth 0 on every export, so ids differ
  // between exports.
  node.putString("id", UUID.randomUUID().toString());
   node.putNumber("depth", 0);
   }//while

  JsonObject resources = new JsonObject();
    // A missing folder leaves the resources object empty, but it is still attached.
    if(dir.exists()){
      FileTreeSequence fts = new FileTreeSequence(new FileTreeWalker(dir, FileWalkDirection.TOP_DOWN, null), new FileWalkFilter((byte) 2), (byte) 1);
      final FileTreeIterator it3 = new FileTreeIterator(fts);
      while(it3.hasNext()){
      final File f = (File) it3.next();

        // Any single file above the per-file limit throws before anything is read.
        if(f.length() > SafeFiles.MAX_FILE) {
            throw new IllegalArgumentException("Failed requirement.");
        }//if
          //process the relative path
          final File relative = FileUtils.relativize(f, dir);
          // Each file is stored under a key made from its path relative to the folder, with its
          // bytes as base64.
          final String encodedKey = FileUtils.toKey(relative);
          final byte[] content = FileUtils.readBytes(f);
          final String base64 = Base64.getEncoder().encodeToString(content);

          resources.putString(encodedKey, base64);
      }//while
    }//if

    //push data
    obj.put("resources", resources);
    return json.stringify(obj);
  }

}
