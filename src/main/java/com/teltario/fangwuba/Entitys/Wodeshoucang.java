/*
 * Carries four String values through plain getters and setters with no checks; each field starts
 * null and keeps the last value set, null or empty included.
 */
package com.teltario.fangwuba.Entitys;

public class Wodeshoucang
{
  /**
   * Stored as given and not checked as a path.
   */
  private String img_path;
  private String title;
  private String content;
  private String catname;
  
  public String getTitle()
  {
    return this.title;
  }
  
  public String getContent()
  {
    return this.content;
  }
  
  public String getCatname()
  {
    return this.catname;
  }
  
  public String getImg_path()
  {
    return this.img_path;
  }

  
  public void setTitle(String title)
  {
    this.title = title;
  }
  
  public void setContent(String content)
  {
    this.content = content;
  }
  
  public void setCatname(String catname)
  {
    this.catname = catname;
  }
  
  public void setImg_path(String img_path)
  {
    this.img_path = img_path;
  }
}
