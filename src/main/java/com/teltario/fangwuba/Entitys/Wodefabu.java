/*
 * Carries eight String values, each read and written through its own getter and setter, with no
 * checks or conversions; every field starts null and holds whatever its last setter call passed,
 * null or empty included.
 */
package com.teltario.fangwuba.Entitys;

public class Wodefabu
{
  private String catid;
  private String id;
  private String modid;
  /**
   * Kept as a plain String, so no date or time format is parsed or checked here.
   */
  private String begintime;
  private String content;
  /**
   * Any text is accepted here, since it is not checked as a path or address.
   */
  private String img_path;
  private String title;
  private String catname;

    public String getId() {
        return id;
    }

    public String getCatid() {
        return catid;
    }

    public String getModid() {
        return modid;
    }
  
  public void setId(String id)
  {
    this.id = id;
  }
  
  public void setCatid(String catid)
  {
    this.catid = catid;
  }
  
  public void setModid(String modid)
  {
    this.modid = modid;
  }
  
  public String getTitle()
  {
    return this.title;
  }
  
  public String getContent()
  {
    return this.content;
  }

    public String getBegintime() {
        return begintime;
    }

    public String getImg_path() {
        return img_path;
    }

    public String getCatname() {
        return catname;
    }

    public void setTitle(String title)
  {
    this.title = title;
  }
  
  public void setContent(String content)
  {
    this.content = content;
  }
  public void  setBegintime(String begintime)
  {
    this.begintime = begintime;
  }
  
  public void setImg_path(String img_path)
  {
    this.img_path = img_path;
  }
  
  public void setCatname(String catname)
  {
    this.catname = catname;
  }
}
